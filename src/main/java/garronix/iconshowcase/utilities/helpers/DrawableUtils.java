/*
 * Looks up a drawable in the app's own package by its resource name at run time. getIdentifier
 * returns 0 when no drawable has that name.
 */
package garronix.iconshowcase.utilities.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

public class DrawableUtils {
    /**
     * The app's own drawable with the given resource name.
     */
    public static Drawable getDrawableByName(Context context, String name) {
        int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return ContextCompat.getDrawable(context, resId);
    }
}
