package android.support.v4.app;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment, under the shrunk name the app calls; hands on to
 * the framework's android.app.Fragment.
 */
public class f extends Fragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        a(savedInstanceState);
    }

    /** onCreate; an override calls super.a. */
    public void a(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container);
    }

    /** onCreateView: the fragment's view, or null for none. */
    public View a(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final Context j() {
        return getActivity();
    }

    public final Resources l() {
        return getResources();
    }
}
