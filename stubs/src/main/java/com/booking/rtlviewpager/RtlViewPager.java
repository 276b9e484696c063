/*
 * Stand-in for RtlViewPager (com.booking:rtlviewpager, not served here): a plain ViewPager so that
 * layouts holding it inflate; the app calls nothing on it.
 */
package com.booking.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class RtlViewPager extends ViewPager {

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
