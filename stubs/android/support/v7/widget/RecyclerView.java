package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * Stand-in for the support library's RecyclerView: a scrolling view that makes and binds one row
 * per item of its adapter, laid out by its layout manager; rows are not recycled.
 */
public class RecyclerView extends ScrollView {
    private ViewGroup rows;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        removeAllViews();
        rows = layoutManager.a(getContext());
        addView(rows);
    }

    public void setAdapter(Adapter adapter) {
        rows.removeAllViews();
        for (int i = 0; i < adapter.a(); i++) {
            ViewHolder holder = adapter.a(rows);
            adapter.a(holder, i);
            rows.addView(holder.itemView);
        }
    }

    public abstract static class Adapter {
        /** The item count. */
        public abstract int a();

        /** A new holder for a row in parent. */
        public abstract ViewHolder a(ViewGroup parent);

        /** Binds item position to holder's row. */
        public abstract void a(ViewHolder holder, int position);
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        /** The group the rows are laid out in. */
        abstract ViewGroup a(Context context);
    }
}
