package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.p;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's ViewPager: a frame that shows one page of its adapter at a
 * time, chosen by setCurrentItem instead of a swipe.
 */
public class ViewPager extends FrameLayout {
    private p adapter;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(p adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public p getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        adapter.showPage(this, item);
    }
}
