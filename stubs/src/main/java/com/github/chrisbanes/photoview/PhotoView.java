/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served here): a plain ImageView so that
 * layouts holding it inflate; the app calls nothing on it.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
