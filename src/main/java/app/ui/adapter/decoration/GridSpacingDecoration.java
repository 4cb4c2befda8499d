package app.ui.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds even gaps between grid cells; spanCount must match the layout's span count or columns are
 * computed wrongly.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;
    public boolean includeEdge;


    /**
     * Instantiates a new Grid spacing decoration.
     *
     * @param spanCount   the span count
     * @param spacing     the spacing
     * @param includeEdge the include edge
     */
    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The item's adapter position comes from the parent; the column is derived from
        // it, so spanCount must be non-zero or the modulo throws.
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With edges, left shrinks and right grows by spacing/spanCount per column, so every
            // item gets the same total width. Example: spacing 30, spanCount 3, column 1 gives
            // left 20, right 20.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            // Only the first row gets a top inset; every row gets a bottom inset, so rows are
            // separated by one spacing.
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Without edges, outer columns get zero outer inset. Example: spacing 30, spanCount 3,
            // column 0 gives left 0, right 20; column 2 gives left 20, right 0.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // The first row gets no top inset, so spacing appears only between rows.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
