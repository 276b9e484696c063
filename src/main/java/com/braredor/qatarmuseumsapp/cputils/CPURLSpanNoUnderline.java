/*
 * Keeps URLSpan's link colouring and click handling but turns off the underline after the
 * superclass sets up the paint.
 */
package com.braredor.qatarmuseumsapp.cputils;

import android.text.TextPaint;
import android.text.style.URLSpan;

import androidx.annotation.NonNull;

public class CPURLSpanNoUnderline extends URLSpan {
    public CPURLSpanNoUnderline(String url) {
        super(url);
    }
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
