/*
 * Stand-in for Google Maps' MapView (com.google.android.gms:play-services-maps, not served here): a
 * plain FrameLayout so that layouts holding it inflate; the app calls nothing on it.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
