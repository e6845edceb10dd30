/*
 * Gives the app one shared ThemeAndWallpaperStore, created when this class loads and returned by
 * getInstance.
 */
package garronix.iconshowcase.holders.store;

import android.support.annotation.NonNull;

public class StoreHolder {
    private static final ThemeAndWallpaperStore instance = new ThemeAndWallpaperStore();

    @NonNull
    public static ThemeAndWallpaperStore getInstance() {
        if (instance == null) { return new ThemeAndWallpaperStore(); }
        return instance;
    }
}
