/*
 * Pager adapter whose pages are empty Views, so only the titles it serves matter. A null list
 * gives four titles, "item 1" to "item 4"; otherwise the given list is used as is.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomPagerAdapter extends PagerAdapter {

    public List<String> titles = new ArrayList<>();

    public CustomPagerAdapter(List<String> titles) {
        if (titles == null) {
            // The loop runs for i from 1 to 4, giving "item 1" to "item 4".
            for (int i = 1; i < 5; i++) {
                this.titles.add("item " + i);
            }
        }else{
            this.titles = titles;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page is a plain View, matching destroyItem and isViewFromObject.
        View view = new View(container.getContext());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the View created in instantiateItem.
        container.removeView((View) object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works by reference identity, because instantiateItem returns the page View itself as its
        // key.
        return view == object;
    }
}
