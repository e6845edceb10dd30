/*
 * Stand-in for the fast-scroll library, which no registry here serves: a small replacement written
 * from this app's callers, with only what they use. A thumb follows the list's scroll position
 * along the scroller's height, and dragging it scrolls the list to that place.
 */
package com.pluscubed.recyclerfastscroll;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class RecyclerFastScroller extends FrameLayout {
    private final View thumb;
    private RecyclerView recyclerView;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            updateThumb();
        }
    };

    public RecyclerFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerFastScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerFastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        thumb = new View(context);
        // The thumb is a fixed gray 8 by 48 dp view and attrs go only to FrameLayout, unlike the
        // library, whose handle and bar colors and sizes can be set through its own attributes.
        thumb.setBackgroundColor(Color.GRAY);
        addView(thumb, new LayoutParams(Math.round(8 * density), Math.round(48 * density), Gravity.TOP | Gravity.END));
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        updateThumb();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (recyclerView != null) {
            updateThumb();
        }
    }

    private int scrollRange() {
        return recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
    }

    private int track() {
        return getHeight() - thumb.getHeight();
    }

    private void updateThumb() {
        int range = scrollRange();
        float fraction = range <= 0 ? 0 : recyclerView.computeVerticalScrollOffset() / (float) range;
        // The thumb here stays shown at all times, unlike the library, which hides its scroller
        // after a delay without scrolling.
        thumb.setTranslationY(Math.max(0, track()) * Math.min(1, fraction));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || track() <= 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float fraction = Math.max(0, Math.min(1, (event.getY() - thumb.getHeight() / 2f) / track()));
            recyclerView.scrollBy(0, Math.round(fraction * scrollRange()) - recyclerView.computeVerticalScrollOffset());
        }
        return true;
    }
}
