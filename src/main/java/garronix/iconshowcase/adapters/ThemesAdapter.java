/*
 * Shows a list of ThemeItem entries as grid cards and opens an item's Play Store page when its
 * card is tapped. onCreateViewHolder inflates each card and gives ThemeHolder a listener that
 * sends taps to openInPlayStore. onBindViewHolder passes the item at the holder's current position
 * to ThemeHolder.bind. Long presses reach the listener but do nothing.
 */
package garronix.iconshowcase.adapters;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import garronix.iconshowcase.R.layout;

import garronix.iconshowcase.holders.ThemeHolder;
import garronix.iconshowcase.models.ThemeItem;

import java.util.ArrayList;

public class ThemesAdapter extends RecyclerView.Adapter<ThemeHolder> {
    private final FragmentActivity activity;
    private final ArrayList<ThemeItem> themes;

    public ThemesAdapter(FragmentActivity act, ArrayList<ThemeItem> themes) {
        activity = act;
        this.themes = themes;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows no cards instead of throwing.
        return (themes == null) ? 0 : themes.size();
    }

    @Override
    public void onBindViewHolder(ThemeHolder holder, int position) {
        ThemeItem item = themes.get(holder.getAdapterPosition());
        holder.bind(item);
    }

    @Override
    public ThemeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThemeHolder(LayoutInflater.from(parent.getContext()).inflate(layout.item_theme, parent, false),
                new ThemeHolder.ThemeClickListener() {
                    @Override
                    public void onItemClick(ImageView image, ThemeItem item) {
                        openInPlayStore(image, item);
                    }

                    @Override
                    public void onItemLongClick(Context context, ThemeItem item) {
                    }
                });
    }

    private void openInPlayStore(ImageView image, ThemeItem item) {
        // The page address is the store details URL for the item's package name plus a fixed
        // referrer query.
        String url = "https://play.google.com/store/apps/details?id=" + item.getPackageName() + "&referrer=utm_source%3DMoLauncher";
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // Naming the store app's component makes this first attempt fail when that app is
            // missing. The catch then retries with a plain view intent that any handler of https
            // links can take, and a second failure is dropped silently.
            intent.setComponent(new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity"));
            activity.startActivity(intent);
        } catch (Exception e) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception ignored) { }
        }
    }
}
