package com.braredor.qatarmuseumsapp.cptickets.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Container of the seat plan: pinch zooms its child (between MIN_ZOOM and MAX_ZOOM) and a drag
 * pans it. The child is scaled and moved as a view, so taps still reach the seat under the
 * finger. Taps pass through; drags and pinches are taken by this layout.
 */
public class ZoomLayout extends FrameLayout {

    public static final float MIN_ZOOM = 1f;
    public static final float MAX_ZOOM = 4f;

    private static final ZoomLogger LOG = ZoomLogger.create("ZoomLayout");

    public float zoom = 1f;
    public float panX;
    public float panY;

    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private float downX, downY;
    private boolean dragging;
    private int touchSlop;

    public ZoomLayout(Context context) {
        super(context);
        init(context);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                // Keeps the point under the fingers in place.
                float factor = newZoom / zoom;
                panX = detector.getFocusX() - (detector.getFocusX() - panX) * factor;
                panY = detector.getFocusY() - (detector.getFocusY() - panY) * factor;
                zoom = newZoom;
                apply(false);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                panX -= distanceX;
                panY -= distanceY;
                apply(false);
                return true;
            }
        });
    }

    /**
     * Sets the zoom, keeping the top left corner of the content in view.
     */
    public void zoomTo(float zoom, boolean animate) {
        this.zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        apply(animate);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                gestureDetector.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging || ev.getPointerCount() > 1 || scaleDetector.isInProgress();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    /**
     * Scales the child about its top left corner and moves it by the pan, kept so the content
     * cannot be dragged out of this layout.
     */
    private void apply(boolean animate) {
        if (getChildCount() == 0) {
            return;
        }
        View child = getChildAt(0);
        float minX = Math.min(0, getWidth() - child.getWidth() * zoom);
        float minY = Math.min(0, getHeight() - child.getHeight() * zoom);
        panX = Math.max(minX, Math.min(0, panX));
        panY = Math.max(minY, Math.min(0, panY));
        LOG.logVerboseArgs("zoom", zoom, "pan", panX, panY);
        child.setPivotX(0);
        child.setPivotY(0);
        if (animate) {
            child.animate().scaleX(zoom).scaleY(zoom).translationX(panX).translationY(panY);
        } else {
            child.setScaleX(zoom);
            child.setScaleY(zoom);
            child.setTranslationX(panX);
            child.setTranslationY(panY);
        }
    }
}
