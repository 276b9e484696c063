/*
 * A CoordinatorLayout subclass whose constructors only pass their arguments to the superclass.
 */
package com.braredor.qatarmuseumsapp.cputils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * CoordinatorLayout used as the frame of the detail layouts.
 */
public class CPPullToZoomCoordinatorLayout extends CoordinatorLayout {

    public CPPullToZoomCoordinatorLayout(Context context) {
        super(context);
    }

    /**
     * Inflation from layout XML calls this (Context, AttributeSet) constructor.
     */
    public CPPullToZoomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
