/*
 * Hosts the themes grid, switching between a grid RecyclerView with a fast scroller, a progress
 * bar and a no-connection icon inside a swipe-refresh container. onCreateView looks up these
 * views, sizes the grid through setupGrid, styles the refresh spinner and then calls loadThemes.
 * loadThemes reads the theme list from the shared StoreHolder store and attaches a ThemesAdapter
 * when that list has items. The view fields are set only in onCreateView, so loadThemes and the
 * show methods must run after it. Pull-to-refresh stays disabled in every state set here.
 */
package garronix.iconshowcase.fragments;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import garronix.iconshowcase.R;
import garronix.iconshowcase.R.color;
import garronix.iconshowcase.R.dimen;
import garronix.iconshowcase.R.id;
import garronix.iconshowcase.R.layout;

import com.pluscubed.recyclerfastscroll.RecyclerFastScroller;

import garronix.iconshowcase.adapters.ThemesAdapter;
import garronix.iconshowcase.holders.store.StoreHolder;
import garronix.iconshowcase.utilities.AppPreferences;
import garronix.iconshowcase.utilities.helpers.DrawableUtils;
import garronix.iconshowcase.utilities.helpers.NetworkUtils;
import garronix.iconshowcase.utilities.helpers.ThemeColors;
import garronix.iconshowcase.views.GridSpacingItemDecoration;

public class ThemesFragment extends Fragment {
    private Activity activity;
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private RecyclerFastScroller fastScroller;
    private ProgressBar progressBar;
    private ImageView noConnectionIcon;
    private GridSpacingItemDecoration spacingDecoration;

    /**
     * Only the icon stays visible; the spinner and the grid are both hidden.
     */
    private void showNoConnection() {
        noConnectionIcon.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        fastScroller.setVisibility(View.GONE);
        swipeRefresh.setEnabled(false);
        swipeRefresh.setRefreshing(false);
    }

    private void showLoading() {
        noConnectionIcon.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        fastScroller.setVisibility(View.GONE);
        swipeRefresh.setEnabled(false);
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Works only from data already held in the store and never fetches anything. When connected
     * but the list is null or empty, showLoading has already run and nothing here hides the
     * progress bar, so the spinner stays up.
     */
    public void loadThemes() {
        if (NetworkUtils.isConnected(activity)) {
            showLoading();
            if (StoreHolder.getInstance().getThemes().getItems() != null && !StoreHolder.getInstance().getThemes().getItems().isEmpty()) {
                ThemesAdapter adapter = new ThemesAdapter(getActivity(), StoreHolder.getInstance().getThemes().getItems());
                recyclerView.setAdapter(adapter);
                // The fast scroller is attached only after the adapter is set, so it tracks the
                // real content.
                fastScroller.attachRecyclerView(recyclerView);
                recyclerView.setVisibility(View.VISIBLE);
                fastScroller.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        } else {
            noConnectionIcon.setImageDrawable(DrawableUtils.getDrawableByName(activity, "ic_no_connection"));
            showNoConnection();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.wallpapers, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);

        // Cached because setupGrid and loadThemes use it as their context.
        activity = getActivity();

        View view = inflater.inflate(layout.wallpapers_section, container, false);

        noConnectionIcon = view.findViewById(id.no_connected_icon);
        recyclerView = view.findViewById(id.wallsGrid);
        fastScroller = view.findViewById(id.rvFastScroller);
        swipeRefresh = view.findViewById(id.swipeRefreshLayout);
        progressBar = view.findViewById(id.progress);

        noConnectionIcon.setImageDrawable(DrawableUtils.getDrawableByName(activity, "ic_no_connection"));

        // Runs before loadThemes, so the grid has its layout manager before any adapter exists. On
        // this first call, the adapter check inside setupGrid finds no adapter and skips the fast
        // scroller.
        setupGrid(false, 0);

        swipeRefresh.setProgressBackgroundColorSchemeColor(ThemeColors.getThemedColor(activity, color.drawable_tint_light, color.drawable_tint_dark));
        swipeRefresh.setColorSchemeResources(ThemeColors.getThemedResource(color.dark_theme_accent, color.light_theme_accent));
        swipeRefresh.setEnabled(false);

        loadThemes();

        return view;
    }

    /**
     * With changed true, newColumnsNum is saved as the new column count and the old spacing
     * decoration is swapped out. With changed false, the saved count is simply applied.
     */
    private void setupGrid(boolean changed, int newColumnsNum) {
        if (recyclerView == null) { return; }
        AppPreferences prefs = new AppPreferences(activity);
        // Removing the old decoration keeps spacing from being added twice. This happens only once
        // a decoration already exists.
        if (changed && spacingDecoration != null) {
            prefs.setGridColumns(newColumnsNum);
            recyclerView.removeItemDecoration(spacingDecoration);
        }
        int columns = prefs.getGridColumns();
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape gets two extra columns, so a saved count of 3 becomes 5.
            columns = columns + 2;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(activity, columns));
        // The decoration takes the same column count as the layout manager, so its spacing lines
        // up with the grid.
        spacingDecoration = new GridSpacingItemDecoration(columns,
                activity.getResources().getDimensionPixelSize(dimen.lists_padding), true);
        recyclerView.addItemDecoration(spacingDecoration);
        recyclerView.setHasFixedSize(true);
        if (recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        if (recyclerView.getAdapter() != null && fastScroller != null) {
            fastScroller.attachRecyclerView(recyclerView);
            if (fastScroller.getVisibility() != View.VISIBLE) {
                fastScroller.setVisibility(View.VISIBLE);
            }
        }
    }
}
