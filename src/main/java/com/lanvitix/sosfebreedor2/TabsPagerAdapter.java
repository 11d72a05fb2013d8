/*
 * Pairs pager pages with tab titles in two parallel lists; the pager reads the count, fragments
 * and titles by position from them.
 */
package com.lanvitix.sosfebreedor2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

final class TabsPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int posicao) {
        return fragments.get(posicao);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int posicao) {
        return titles.get(posicao);
    }

    /**
     * Appends to both lists together so one index gives a page and its title; pages must be added
     * before the pager asks for getCount.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
