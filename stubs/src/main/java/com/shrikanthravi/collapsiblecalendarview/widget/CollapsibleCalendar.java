/*
 * Stand-in for CollapsibleCalendar (com.shrikanthravi.collapsiblecalendarview, not served here): a
 * plain LinearLayout so that layouts holding it inflate; the app calls nothing on it.
 */
package com.shrikanthravi.collapsiblecalendarview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CollapsibleCalendar extends LinearLayout {

    public CollapsibleCalendar(Context context) {
        super(context);
    }

    public CollapsibleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
