package app.ui.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item the same fixed inset on its top and right sides only.
 */
public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    /**
     * Instantiates a new Edge spacing decoration.
     *
     * @param spacing the spacing
     */
    public EdgeSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // We can supply forced insets for each item view here in the Rect
        outRect.top = outRect.right = spacing;
    }

}
