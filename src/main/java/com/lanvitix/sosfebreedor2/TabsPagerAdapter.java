package com.lanvitix.sosfebreedor2;

import android.support.v4.app.f;
import android.support.v4.app.k;
import android.support.v4.app.p;

import java.util.ArrayList;
import java.util.List;

final class TabsPagerAdapter extends p {

    /**
     * fragments and titles are parallel lists. addFragment keeps them the same length, and posicao
     * indexes both.
     */
    private final List<f> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabsPagerAdapter(k fm) {
        super(fm);
    }

    @Override
    public f a(int posicao) {
        return fragments.get(posicao);
    }

    @Override
    public int c() {
        // The page count comes from titles, which always matches fragments in size.
        return titles.size();
    }

    @Override
    public CharSequence b(int posicao) {
        return titles.get(posicao);
    }

    public void addFragment(f fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
