/*
 * Stand-in for HorizontalInfiniteCycleViewPager (com.gigamole.infinitecycleviewpager, not served
 * here): a plain ViewPager so that layouts holding it inflate; the app calls nothing on it.
 */
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class HorizontalInfiniteCycleViewPager extends ViewPager {

    public HorizontalInfiniteCycleViewPager(Context context) {
        super(context);
    }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
