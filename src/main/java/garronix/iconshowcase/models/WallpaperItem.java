package garronix.iconshowcase.models;

/**
 * A wallpaper of the store; the store's wallpaper list holds these.
 */
public class WallpaperItem {
}
