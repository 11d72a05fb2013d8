/*
 * Shows the fixed content of the third tab layout, inflated unattached because the fragment system
 * attaches the returned view.
 */
package com.lanvitix.sosfebreedor2;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ThirdTabFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab3, container, false);
    }

}
