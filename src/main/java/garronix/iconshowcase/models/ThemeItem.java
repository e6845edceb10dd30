package garronix.iconshowcase.models;

/**
 * A theme of the store: its name, the package that its store page is for, and its image URL.
 */
public class ThemeItem {
    private final String name;
    private final String packageName;
    private final String imageUrl;

    public ThemeItem(String name, String packageName, String imageUrl) {
        this.name = name;
        this.packageName = packageName;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
