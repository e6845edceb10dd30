/*
 * Builds a real RecyclerView with a three-column GridLayoutManager and six cells, each 50 px high.
 * It measures and lays the grid out at 300 by 600 px so that all six cells become children, then
 * asks a decoration with spacing 12 for each cell's offsets. The expected values come from the
 * integer arithmetic of getItemOffsets.
 */
package garronix.iconshowcase.views;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridSpacingItemDecorationTest {
    /** Offsets (left, top, right, bottom) of six cells in three columns, spacing 12. */
    private static Rect[] offsets(boolean includeEdge) {
        RecyclerView grid = new RecyclerView(RuntimeEnvironment.getApplication());
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 3));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View cell = new View(parent.getContext());
                cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(cell) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // Without the layout pass the grid has no children, and getChildAt would return null.
        grid.layout(0, 0, 300, 600);

        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, 12, includeEdge);
        Rect[] result = new Rect[6];
        for (int i = 0; i < 6; i++) {
            result[i] = new Rect();
            // The decoration never reads the state, so null is passed.
            decoration.getItemOffsets(result[i], grid.getChildAt(i), grid, null);
        }
        return result;
    }

    @Test
    public void withEdgesEveryGapAndEdgeIsTheSpacing() {
        Rect[] cells = offsets(true);
        // Column 0 gets left 12 - 0 = 12 and right 12 / 3 = 4. Column 1 gets left 12 - 12 / 3 = 8
        // and right 24 / 3 = 8. Each column's left plus right is 16, and each gap between cells is
        // 4 + 8 = 12.
        assertEquals(new Rect(12, 12, 4, 12), cells[0]);
        assertEquals(new Rect(8, 12, 8, 12), cells[1]);
        assertEquals(new Rect(4, 12, 12, 12), cells[2]);
        // Position 3 starts the second row, so its top stays 0, and the row above's bottom of 12
        // spaces it.
        assertEquals(new Rect(12, 0, 4, 12), cells[3]);
    }

    @Test
    public void withoutEdgesOnlyGapsBetweenCellsAreSpaced() {
        Rect[] cells = offsets(false);
        // Without edges, column 0 gets left 0 and right 12 - 4 = 8, column 1 gets 4 and 4, and
        // column 2 gets 8 and 0. Each column loses 8, and each gap is 8 + 4 = 12.
        assertEquals(new Rect(0, 0, 8, 0), cells[0]);
        assertEquals(new Rect(4, 0, 4, 0), cells[1]);
        assertEquals(new Rect(8, 0, 0, 0), cells[2]);
        assertEquals(new Rect(0, 12, 8, 0), cells[3]);
    }
}
