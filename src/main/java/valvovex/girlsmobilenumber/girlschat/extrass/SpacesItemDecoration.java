/*
 * Sets per-item offsets for a grid RecyclerView so that columns get equal gaps, with the outer
 * edges optionally included, working from the item's adapter position and the span count.
 */
package valvovex.girlsmobilenumber.girlschat.extrass;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private boolean includeEdge;
    private int spanCount;

    public SpacesItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % this.spanCount; // item column

        if (includeEdge) {
            // Example with 3 spans and spacing 30: the columns get left/right 30/10, 20/20 and
            // 10/30, each 40 in total, so the cells stay equal in width.
            outRect.left = this.spacing - column * this.spacing / this.spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * this.spacing / this.spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < this.spanCount) { // top edge
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing; // item bottom
        } else {
            // Without edges, the same grid gives 0/20, 10/10 and 20/0; integer division truncates
            // when spacing is not a multiple of spanCount.
            outRect.left = column * this.spacing / this.spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)

            if (position >= this.spanCount) {
                outRect.top = this.spacing; // item top
            }
        }
    }
}
