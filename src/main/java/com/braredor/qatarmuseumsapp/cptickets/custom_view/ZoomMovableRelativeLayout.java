/*
 * Draws the child views shifted by translateX/translateY and scaled by scaleFactor around a pivot,
 * without changing their layout. scale() and restore() set these fields and call invalidate;
 * assigning translateX or translateY directly shows only after a later invalidate. restore() keeps
 * the last pivot.
 */
package com.braredor.qatarmuseumsapp.cptickets.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ZoomMovableRelativeLayout extends RelativeLayout {

    public ZoomMovableRelativeLayout(Context context) {
        super(context);
        initMatrices(context);
    }

    public ZoomMovableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMatrices(context);
    }

    public ZoomMovableRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initMatrices(context);
    }

    public final void initMatrices(Context context) {
        scaleMatrix = new Matrix();
        new Matrix();
        translateMatrix = new Matrix();
        new Matrix();
        translateMatrix.setTranslate(0,0);
        scaleMatrix.setScale(1, 1);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The save/restore pair keeps the transform from reaching anything drawn after this view.
        canvas.save();

        // Canvas calls compose, so a child point is scaled first and shifted second: with scale 2
        // at pivot (0,0) and translate (10,0), the point (5,0) is drawn at (20,0).
        canvas.translate(translateX, translateY);
        canvas.scale(scaleFactor, scaleFactor, pivotX, pivotY);

        super.dispatchDraw(canvas);
        canvas.restore();
    }

    public void restore() {
        scaleFactor = 1;
        translateX = 0;
        translateY = 0;
        invalidate();
    }

    public void scale(float scaleFactor, float pivotX, float pivotY) {
        this.scaleFactor = scaleFactor;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        invalidate();
    }
    public Matrix scaleMatrix;
    public Matrix translateMatrix;

    public float translateX;
    public float translateY;

    public float pivotX;
    public float pivotY;
    public float scaleFactor = 1;

}
