/*
 * Backs a ViewPager2 with two parallel lists, page fragments and their titles, kept in step by
 * index. Callers append pages first; ViewPager2 then asks for the item count and for the fragment
 * at each position.
 */
package com.evvitor.aibao.check.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 pages with titles. Pages are only appended, so a position is a stable item id.
 */
public class FragmentStateViewPager2Adapter extends FragmentStateAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * titles.get(i) names fragments.get(i); addFragment is the only writer of either list, so both
     * always have the same size.
     */
    private final List<String> titles = new ArrayList<>();

    public FragmentStateViewPager2Adapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    /**
     * The caller notifies the adapter after adding its pages.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
