package com.lanvitix.sosfebreedor2;

import android.support.v4.app.f;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Static tab: the layout holds all content and nothing is wired up here.
 */
public final class ThirdTabFragment extends f {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_tab3, container, false);
    }

}
