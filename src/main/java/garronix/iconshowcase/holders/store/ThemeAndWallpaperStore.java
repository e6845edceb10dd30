/*
 * Groups one themes list and one wallpapers list, both created with the store and never replaced,
 * so callers change their contents only through setItems and clear. The inner list classes are
 * non-static, so each belongs to its store.
 */
package garronix.iconshowcase.holders.store;

import android.support.annotation.NonNull;

import garronix.iconshowcase.models.ThemeItem;
import garronix.iconshowcase.models.WallpaperItem;

public class ThemeAndWallpaperStore {
    private final WallpaperItemList wallpapers;
    private final ThemeItemList themes;

    public ThemeAndWallpaperStore() {
        wallpapers = new WallpaperItemList();
        themes = new ThemeItemList();
    }

    @NonNull
    public ThemeItemList getThemes() {
        return themes;
    }

    @NonNull
    public WallpaperItemList getWallpapers() {
        return wallpapers;
    }

    public class ThemeItemList extends ItemList<ThemeItem> {

    }

    public class WallpaperItemList extends ItemList<WallpaperItem> {

    }
}
