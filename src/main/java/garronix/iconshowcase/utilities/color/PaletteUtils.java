package garronix.iconshowcase.utilities.color;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.v7.graphics.Palette;

public class PaletteUtils {
    /**
     * The bitmap's dominant swatch, or null when the palette has none.
     */
    @Nullable
    public static Palette.Swatch getSwatch(Bitmap bitmap) {
        return Palette.from(bitmap).generate().getDominantSwatch();
    }
}
