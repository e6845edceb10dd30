/*
 * Robolectric test that drives the themes screen from a theme list passed on the command line. The
 * test parses the property into ThemeItems and puts them into the shared StoreHolder list before
 * it builds the activity. It then pumps the main looper until every laid-out cell has an image or
 * 30 seconds pass, and prints the screen's state. Nothing is asserted, so the run reports whatever
 * state the screen reached by the deadline.
 */
package garronix.iconshowcase;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import garronix.iconshowcase.R.id;

import garronix.iconshowcase.activities.MainActivity;
import garronix.iconshowcase.fragments.ThemesFragment;
import garronix.iconshowcase.holders.store.StoreHolder;
import garronix.iconshowcase.models.ThemeItem;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the host's part: fills the store's theme catalog from -Dthemes="name|packageName|imageUrl;...",
 * launches the app as Android would, waits for the images and prints what the screen shows.
 * Run with: mvn -q test -Dtest=StartApp -Dthemes="..."
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        ArrayList<ThemeItem> themes = new ArrayList<>();
        // With no property the split gives one empty entry. Blank entries are skipped, so "" gives
        // an empty list and "a|p|u;;b|q|v" gives two themes.
        for (String entry : System.getProperty("themes", "").split(";")) {
            if (!entry.trim().isEmpty()) {
                // A limit of -1 keeps trailing empty fields, so "Ruby|com.example.ruby|" gives
                // three fields with an empty URL rather than two. An entry with fewer than two
                // bars still has no fields[2].
                String[] fields = entry.split("\\|", -1);
                themes.add(new ThemeItem(fields[0], fields[1], fields[2]));
            }
        }
        StoreHolder.getInstance().getThemes().setItems(themes);

        FragmentActivity activity = Robolectric.setupActivity(MainActivity.class);
        View screen = null;
        // If several ThemesFragments are attached, the last one is kept. If there is none, screen
        // stays null.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThemesFragment) {
                screen = fragment.getView();
            }
        }
        RecyclerView grid = screen.findViewById(id.wallsGrid);
        long deadline = System.currentTimeMillis() + 30_000;
        // Each pass sleeps 50 ms so that background loads can finish, then runs what they posted
        // to the main looper. When the deadline ends the loop, cells may still lack images, and
        // the report marks them.
        while (!imagesArrived(grid) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The no-connection icon is checked before progress, so it wins if both are visible. The
        // grid is listed only when neither is.
        if (screen.findViewById(id.no_connected_icon).getVisibility() == View.VISIBLE) {
            System.out.println("Screen: no connection");
        } else if (screen.findViewById(id.progress).getVisibility() == View.VISIBLE) {
            System.out.println("Screen: loading");
        } else {
            // The count is the adapter's total, while the loop below prints only the cells that
            // are laid out as children.
            System.out.println("Screen: grid of " + grid.getAdapter().getItemCount() + " themes");
            for (int i = 0; i < grid.getChildCount(); i++) {
                View cell = grid.getChildAt(i);
                String name = ((TextView) cell.findViewById(id.name)).getText().toString();
                boolean shown = ((ImageView) cell.findViewById(id.wall)).getDrawable() != null;
                int strip = ((ColorDrawable) cell.findViewById(id.titleBg).getBackground()).getColor();
                // %08X prints the ARGB colour as eight hex digits, so opaque white prints as
                // FFFFFFFF.
                System.out.printf("  %s: title strip #%08X%s%n", name, strip, shown ? "" : " (image not loaded)");
            }
        }
    }

    /**
     * Returns true when the grid has no children, so an empty grid ends the wait at once.
     */
    private static boolean imagesArrived(RecyclerView grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((ImageView) grid.getChildAt(i).findViewById(id.wall)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }
}
