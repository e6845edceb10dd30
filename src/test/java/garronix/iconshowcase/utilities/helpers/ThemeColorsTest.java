/*
 * Runs ThemeColors under Robolectric's night and notnight qualifiers. getThemedResource must
 * return its first argument at night and its second by day, and getThemedColor must resolve
 * whichever resource was chosen.
 */
package garronix.iconshowcase.utilities.helpers;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import garronix.iconshowcase.R.color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @Config(qualifiers = "night")
    public void nightModeTakesTheDarkThemesChoice() {
        assertEquals(color.dark_theme_accent, ThemeColors.getThemedResource(color.dark_theme_accent, color.light_theme_accent));
        // Here drawable_tint_light is passed as the dark-theme argument, so at night the light
        // tint is expected. The test pins argument order, not resource names.
        assertEquals(ContextCompat.getColor(context, color.drawable_tint_light),
                ThemeColors.getThemedColor(context, color.drawable_tint_light, color.drawable_tint_dark));
    }

    @Test
    @Config(qualifiers = "notnight")
    public void dayModeTakesTheLightThemesChoice() {
        assertEquals(color.light_theme_accent, ThemeColors.getThemedResource(color.dark_theme_accent, color.light_theme_accent));
        assertEquals(ContextCompat.getColor(context, color.drawable_tint_dark),
                ThemeColors.getThemedColor(context, color.drawable_tint_light, color.drawable_tint_dark));
    }
}
