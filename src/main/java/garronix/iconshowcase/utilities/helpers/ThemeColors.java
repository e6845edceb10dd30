package garronix.iconshowcase.utilities.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

/**
 * Picks between a dark theme's resource and a light theme's. The theme is dark when the device's
 * night mode is on.
 */
public class ThemeColors {
    public static int getThemedResource(int darkRes, int lightRes) {
        int nightMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES ? darkRes : lightRes;
    }

    public static int getThemedColor(Context context, int darkColor, int lightColor) {
        return ContextCompat.getColor(context, getThemedResource(darkColor, lightColor));
    }
}
