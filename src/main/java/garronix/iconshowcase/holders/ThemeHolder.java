/*
 * Holds one theme card: an image, a title and a strip behind the title. bind stores the item, sets
 * the title and loads the image URL as a bitmap through Glide. The Glide target tints the strip
 * from a Palette swatch and, when animations are on, fades new cards in. Taps and long presses go
 * to an optional ThemeClickListener with the bound item. A clickable flag blocks a second call
 * while one is running, and each handler sets the flag back before returning.
 */
package garronix.iconshowcase.holders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewCompat;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import garronix.iconshowcase.R.id;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import garronix.iconshowcase.models.ThemeItem;
import garronix.iconshowcase.utilities.AppPreferences;
import garronix.iconshowcase.utilities.color.PaletteUtils;

public class ThemeHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {
    /**
     * May be null; taps and long presses then do nothing beyond the long-press vibration.
     */
    @Nullable
    private final ThemeClickListener callback;
    private final View view;
    private final ImageView wallImage;
    private final TextView nameText;
    private final LinearLayout titleBackground;
    /**
     * Stays null until bind runs, so a click before binding passes null to the listener.
     */
    @Nullable
    private ThemeItem item;
    /**
     * Highest adapter position that has faded in on this holder. Starting at -1 lets the first
     * bind animate.
     */
    private int lastAnimatedPosition = -1;
    private boolean clickable = true;

    public ThemeHolder(View view, @Nullable ThemeClickListener callback) {
        super(view);
        this.callback = callback;
        this.view = view;

        wallImage = view.findViewById(id.wall);
        nameText = view.findViewById(id.name);
        titleBackground = view.findViewById(id.titleBg);

        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (clickable) {
            clickable = false;
            if (callback != null) { callback.onItemClick(wallImage, item); }
            enableClick();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean onLongClick(View v) {
        if (clickable) {
            clickable = false;
            ((Vibrator) v.getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(30);
            if (callback != null) { callback.onItemLongClick(view.getContext(), item); }
            enableClick();
        }
        // Returning false leaves the long press unconsumed by this handler.
        return false;
    }

    @SuppressLint("SetTextI18n")
    public void bind(ThemeItem item) {
        this.item = item;
        // The name is unique per position, for example "transition4" for position 4, so a
        // shared-element transition can find this image.
        ViewCompat.setTransitionName(wallImage, "transition" + getAdapterPosition());
        nameText.setText(item.getName());
        String url = item.getImageUrl();
        AppPreferences prefs = new AppPreferences(view.getContext());
        BitmapImageViewTarget target = new BitmapImageViewTarget(wallImage) {
            @Override
            protected void setResource(Bitmap resource) {
                Palette.Swatch result = PaletteUtils.getSwatch(resource);
                // Fades only when moving forward. A holder that faded at position 5 fades again at
                // 9, but not when rebound to 2. Both views start transparent and reach full alpha
                // in 250 ms.
                if (prefs.getAnimationsEnabled() && getAdapterPosition() > lastAnimatedPosition) {
                    wallImage.setAlpha(0f);
                    titleBackground.setAlpha(0f);
                    wallImage.setImageBitmap(resource);
                    // Palette may find no swatch; the strip then keeps its earlier colour.
                    if (result != null) {
                        setTitleColor(result.getRgb());
                    }
                    wallImage.animate().setDuration(250).alpha(1f).start();
                    titleBackground.animate().setDuration(250).alpha(1f).start();
                    lastAnimatedPosition = getAdapterPosition();
                } else {
                    wallImage.setImageBitmap(resource);
                    if (result != null) {
                        setTitleColor(result.getRgb());
                    }
                }
            }
        };
        // The two branches differ only in dontAnimate, which turns off Glide's own transition when
        // animations are disabled.
        if (prefs.getAnimationsEnabled()) {
            BitmapTypeRequest<String> request =
                    Glide.with(this.view.getContext()).load(url).asBitmap();
            // SOURCE keeps the original downloaded data in the disk cache. thumbnail(0.5f) shows a
            // half-size version first while the full image loads.
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.priority(Priority.HIGH);
            request.thumbnail(0.5f);
            request.into(target);
        } else {
            BitmapTypeRequest<String> request =
                    Glide.with(this.view.getContext()).load(url).asBitmap();
            request.dontAnimate();
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.priority(Priority.HIGH);
            request.thumbnail(0.5f);
            request.into(target);
        }
    }

    private void setTitleColor(int color) {
        titleBackground.setBackgroundColor(color);
        // White or black, whichever stands out more on the strip.
        boolean whiteReads = ColorUtils.calculateContrast(Color.WHITE, color) >= ColorUtils.calculateContrast(Color.BLACK, color);
        // A tie picks white.
        nameText.setTextColor(whiteReads ? Color.WHITE : Color.BLACK);
    }

    private void enableClick() {
        clickable = true;
    }

    public interface ThemeClickListener {
        void onItemClick(ImageView image, ThemeItem item);
        void onItemLongClick(Context context, ThemeItem item);
    }
}
