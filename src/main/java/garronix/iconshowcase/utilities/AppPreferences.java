/*
 * Reads and writes the app's settings in one private SharedPreferences file. Each getter falls
 * back to a default when its key was never saved: two grid columns, and animations on. The setter
 * saves with apply, which writes to disk in the background.
 */
package garronix.iconshowcase.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings.
 */
public class AppPreferences {
    /**
     * The tests write these same file and key strings straight into SharedPreferences, so a rename
     * here must be made there too.
     */
    private static final String PREFERENCES_NAME = "app_preferences";
    private static final String GRID_COLUMNS = "grid_columns";
    private static final String ANIMATIONS_ENABLED = "animations_enabled";

    private final SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public int getGridColumns() {
        return prefs.getInt(GRID_COLUMNS, 2);
    }

    public void setGridColumns(int columns) {
        prefs.edit().putInt(GRID_COLUMNS, columns).apply();
    }

    public boolean getAnimationsEnabled() {
        return prefs.getBoolean(ANIMATIONS_ENABLED, true);
    }
}
