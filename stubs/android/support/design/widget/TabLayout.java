package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the design library's TabLayout: a row of tabs, one per page of a ViewPager; a click
 * on a tab shows its page and tells the listeners.
 */
public class TabLayout extends LinearLayout {
    private final List<b> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        removeAllViews();
        for (int i = 0; i < viewPager.getAdapter().c(); i++) {
            Tab tab = new Tab(getContext(), i);
            tab.setText(viewPager.getAdapter().b(i));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        mark(a(0));
    }

    /** The tab at index. */
    public Tab a(int index) {
        return (Tab) getChildAt(index);
    }

    /** Adds a listener told of each tab selected. */
    public void a(b listener) {
        listeners.add(listener);
    }

    private void mark(Tab tab) {
        if (selected != null) {
            selected.setBackgroundColor(Color.TRANSPARENT);
        }
        selected = tab;
        tab.setBackgroundColor(Color.rgb(0x00, 0x4D, 0x40));
    }

    public final class Tab extends TextView {
        private final int position;

        Tab(Context context, int position) {
            super(context);
            this.position = position;
            setGravity(Gravity.CENTER);
            setPadding(8, 16, 8, 16);
            setTextColor(Color.WHITE);
            setOnClickListener(view -> select());
        }

        /** Shows the drawable as the tab's icon. */
        public void a(int icon) {
            setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }

        private void select() {
            if (this == selected) {
                return;
            }
            mark(this);
            viewPager.setCurrentItem(position);
            for (b listener : listeners) {
                listener.a(this);
            }
        }
    }

    /** Listener of tab selection. */
    public interface b {
        void a(Tab tab);
    }
}
