package android.support.v4.app;

import android.app.FragmentManager;

/**
 * Stand-in for the support library's fragment manager, under the shrunk name the app calls; hands
 * on to the activity's android.app.FragmentManager.
 */
public class k {
    final FragmentManager manager;

    public k(FragmentManager manager) {
        this.manager = manager;
    }
}
