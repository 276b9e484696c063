/*
 * Stand-in for the EasyFlipView widget library (not served here): a container of two faces, the
 * back (first child) and the front (second child); a flip swaps which one shows, without the
 * library's animation.
 */
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    public boolean frontShown = true;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showFaces();
    }

    public void flipTheView() {
        frontShown = !frontShown;
        showFaces();
    }

    private void showFaces() {
        if (getChildCount() == 2) {
            getChildAt(0).setVisibility(frontShown ? View.GONE : View.VISIBLE);
            getChildAt(1).setVisibility(frontShown ? View.VISIBLE : View.GONE);
        }
    }
}
