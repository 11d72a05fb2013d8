package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the support library's LinearLayoutManager: stacks the rows vertically.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    @Override
    ViewGroup a(Context context) {
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        return rows;
    }
}
