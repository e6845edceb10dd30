/*
 * Robolectric tests of the themes screen as MainActivity shows it. Each test first sets any saved
 * preferences, the connectivity state or the StoreHolder theme list, then launches. The launch
 * helper stores the activity and its ThemesFragment in fields that later steps use. The tests then
 * check which of the four state views is visible, the cells' text and colours, image loading from
 * a local HTTP server, tap and long-press handling, and the grid's column count and spacing.
 */
package garronix.iconshowcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import garronix.iconshowcase.R.dimen;
import garronix.iconshowcase.R.id;

import com.sun.net.httpserver.HttpServer;

import garronix.iconshowcase.activities.MainActivity;
import garronix.iconshowcase.fragments.ThemesFragment;
import garronix.iconshowcase.holders.store.StoreHolder;
import garronix.iconshowcase.models.ThemeItem;
import garronix.iconshowcase.utilities.AppPreferences;
import garronix.iconshowcase.utilities.color.PaletteUtils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import me.moreapps.library.theme.DrawableRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ThemesScreenTest {
    /**
     * The URL a tap on the first two-theme cell must open: the store details page for
     * com.example.ruby, with a referrer parameter.
     */
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=com.example.ruby&referrer=utm_source%3DMoLauncher";

    private FragmentActivity activity;
    private ThemesFragment fragment;

    /**
     * setup() runs the activity through create, start, resume and visible, so the fragment's view
     * exists when this returns.
     */
    private View launch(ThemeItem... themes) {
        StoreHolder.getInstance().getThemes().setItems(new ArrayList<>(Arrays.asList(themes)));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThemesFragment) {
                fragment = (ThemesFragment) f;
            }
        }
        return fragment.getView();
    }

    private View launchTwoThemes() {
        // Both themes have empty image URLs. Tests using them check text, visibility, clicks and
        // layout, not images.
        return launch(new ThemeItem("Ruby", "com.example.ruby", ""), new ThemeItem("Navy", "com.example.navy", ""));
    }

    /**
     * Each of the four state views must be VISIBLE if it is listed and GONE otherwise, not
     * INVISIBLE. For example, assertShown(screen, id.progress) also requires the grid, the fast
     * scroller and the no-connection icon to be GONE. The view's resource name is the failure
     * message.
     */
    private static void assertShown(View screen, int... shownIds) {
        int[] all = {id.wallsGrid, id.rvFastScroller, id.progress, id.no_connected_icon};
        for (int viewId : all) {
            boolean shown = Arrays.stream(shownIds).anyMatch(s -> s == viewId);
            assertEquals(screen.getResources().getResourceEntryName(viewId), shown ? View.VISIBLE : View.GONE,
                    screen.findViewById(viewId).getVisibility());
        }
    }

    private static String cellName(RecyclerView grid, int position) {
        // The child index stands for the adapter position, which holds only while the grid is
        // unscrolled and lays cells out from the top.
        return ((TextView) grid.getChildAt(position).findViewById(id.name)).getText().toString();
    }

    @Test
    public void onlineWithThemesShowsOneCellPerThemeName() {
        View screen = launchTwoThemes();
        RecyclerView grid = screen.findViewById(id.wallsGrid);

        // Online with a non-empty list, the grid and its fast scroller are both shown, with one
        // cell per theme in list order.
        assertShown(screen, id.wallsGrid, id.rvFastScroller);
        assertEquals(2, grid.getChildCount());
        assertEquals("Ruby", cellName(grid, 0));
        assertEquals("Navy", cellName(grid, 1));
    }

    @Test
    public void emptyOrClearedThemeListShowsOnlyProgress() {
        // An empty list shows only progress. After clear() the list is null, and reloading must
        // still show only progress, so both the empty and the null case are covered.
        assertShown(launch(), id.progress);

        StoreHolder.getInstance().getThemes().clear();
        assertNull(StoreHolder.getInstance().getThemes().getItems());
        fragment.loadThemes();
        assertShown(fragment.getView(), id.progress);
    }

    @Test
    public void offlineShowsOnlyNoConnectionIcon() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, NetworkUtils.isConnected returns false because its info is null.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        View screen = launchTwoThemes();

        assertShown(screen, id.no_connected_icon);
        // Offline, pull-to-refresh is disabled as well as the grid being hidden.
        assertFalse(((SwipeRefreshLayout) screen.findViewById(id.swipeRefreshLayout)).isEnabled());
        Bitmap icon = ((BitmapDrawable) ((ImageView) screen.findViewById(id.no_connected_icon)).getDrawable()).getBitmap();
        Bitmap named = ((BitmapDrawable) activity.getDrawable(DrawableRes.ic_no_connection)).getBitmap();
        assertEquals("ic_no_connection", activity.getResources().getResourceEntryName(DrawableRes.ic_no_connection));
        // The icon is compared pixel by pixel with sameAs, because the two drawables are separate
        // objects. The line above pins the expected resource to the name ic_no_connection.
        assertTrue(icon.sameAs(named));
    }

    private static byte[] solidPng(int rgb) throws IOException {
        // Builds a 64 by 64 opaque RGB image filled with one colour and encodes it as PNG in
        // memory.
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Serves a solid image on 127.0.0.1, launches one theme with it and returns its cell once the image shows. */
    private View launchWithServedImage(String path, int rgb) throws Exception {
        byte[] png = solidPng(rgb);
        // Port 0 lets the system pick a free port, which is read back to build the URL. Every path
        // gets the same bytes, so the path only makes the URLs differ.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
            View cell = ((RecyclerView) launch(new ThemeItem("Served", "com.example.served", url)).findViewById(id.wallsGrid)).getChildAt(0);
            ImageView wall = cell.findViewById(id.wall);
            // Frames wait for the clock, so a fade-in is seen at its start.
            ShadowChoreographer.setPaused(true);
            // The wait polls every 20 ms, up to 20 seconds, and runs the looper so that the
            // decoded image is set on the view. The choreographer is still paused when the cell is
            // returned, so a caller that wants the fade to run must resume it.
            long deadline = System.currentTimeMillis() + 20_000;
            while (wall.getDrawable() == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return cell;
        } finally {
            // stop(0) closes the server without waiting for exchanges still in progress. It runs
            // even if the launch or the wait throws.
            server.stop(0);
        }
    }

    @Test
    public void cellShowsImageAndItsSwatchColoursTheTitleStripFadingIn() throws Exception {
        View cell = launchWithServedImage("/navy.png", 0x14287A);
        ImageView wall = cell.findViewById(id.wall);
        Bitmap shown = ((BitmapDrawable) wall.getDrawable()).getBitmap();

        int swatch = PaletteUtils.getSwatch(shown).getRgb();
        // 0x14287A is plain RGB, and the bitmap reads it back as the opaque ARGB value 0xFF14287A.
        assertEquals(0xFF14287A, shown.getPixel(0, 0));
        // The expected swatch comes from the same helper applied to the shown bitmap, so the title
        // strip must match it exactly.
        assertEquals(swatch, ((ColorDrawable) cell.findViewById(id.titleBg).getBackground()).getColor());
        assertEquals(Color.WHITE, ((TextView) cell.findViewById(id.name)).getCurrentTextColor());
        // At alpha 0 the fade-in has started but has had no frame. After the frames resume and one
        // second of looper time passes, it must be at 1.
        assertEquals(0f, wall.getAlpha(), 0f);
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, wall.getAlpha(), 0f);
    }

    @Test
    public void cellDoesNotFadeInWithAnimationsOff() throws Exception {
        // commit() writes synchronously before the launch, so getAnimationsEnabled already reads
        // false when the screen is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("animations_enabled", false).commit();
        View cell = launchWithServedImage("/still.png", 0xF0E68C);

        assertNotNull(((ImageView) cell.findViewById(id.wall)).getDrawable());
        assertEquals(1f, cell.findViewById(id.wall).getAlpha(), 0f);
        // With animations off the title text must be black, where the animated case expects white.
        assertEquals(Color.BLACK, ((TextView) cell.findViewById(id.name)).getCurrentTextColor());
    }

    @Test
    public void tapOpensStorePageInStoreAppElseAnyViewerElseNothing() {
        RecyclerView grid = launchTwoThemes().findViewById(id.wallsGrid);

        // The first tap must start an explicit intent with the store URL, aimed at the store app's
        // component. Robolectric records it without checking that anything resolves it.
        grid.getChildAt(0).performClick();
        Intent toStore = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse(STORE_URL), toStore.getData());
        assertEquals(new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity"), toStore.getComponent());

        // No app handles anything now: the tap does nothing and does not fail.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves, so this passes only if the tap avoids or catches that case.
        grid.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A viewer for the URL, but no store app: the same URL goes out without a component.
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "com.example.browser";
        viewer.activityInfo.name = "com.example.browser.Browser";
        // Only the plain ACTION_VIEW intent for the URL is made to resolve, so an intent that
        // names the store app's component still resolves to nothing.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL)), viewer);
        grid.getChildAt(0).performClick();
        Intent toViewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse(STORE_URL), toViewer.getData());
        // No component means the intent is implicit, and the system picks the viewer.
        assertNull(toViewer.getComponent());
    }

    @Test
    public void longPressVibrates30MsAndStartsNothing() {
        RecyclerView grid = launchTwoThemes().findViewById(id.wallsGrid);

        grid.getChildAt(0).performLongClick();
        // The Vibrator shadow records the duration of the last vibrate call.
        assertEquals(30, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void gridUsesSavedColumnsWithEqualSpacing() {
        // Saved before the launch so that the grid reads three columns. Spacing equal to
        // lists_padding with edges included puts the full padding on the left and top of column 0
        // in the first row.
        new AppPreferences(RuntimeEnvironment.getApplication()).setGridColumns(3);
        RecyclerView grid = launchTwoThemes().findViewById(id.wallsGrid);

        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        int padding = activity.getResources().getDimensionPixelSize(dimen.lists_padding);
        assertEquals(padding, grid.getLayoutManager().getLeftDecorationWidth(grid.getChildAt(0)));
        assertEquals(padding, grid.getLayoutManager().getTopDecorationHeight(grid.getChildAt(0)));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeAddsTwoColumns() {
        new AppPreferences(RuntimeEnvironment.getApplication()).setGridColumns(3);
        RecyclerView grid = launchTwoThemes().findViewById(id.wallsGrid);

        // In landscape the saved 3 columns become 5.
        assertEquals(5, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void optionsMenuAddsWallpapersMenu() {
        launch();
        int[] inflated = {0};
        // Calls onCreateOptionsMenu directly, with a null menu and an inflater that records the
        // resource id instead of inflating. This checks which menu would be inflated without
        // needing a real Menu.
        fragment.onCreateOptionsMenu(null, new MenuInflater(activity) {
            @Override
            public void inflate(int menuRes, Menu menu) {
                inflated[0] = menuRes;
            }
        });
        assertEquals(R.menu.wallpapers, inflated[0]);
    }
}
