package com.braredor.qatarmuseumsapp.cpmuseum;

import android.content.Context;
import android.widget.ImageView;

import cn.lightsky.infiniteindicator.ImageLoader;

import com.braredor.qatarmuseumsapp.cphome.GlideApp;

/**
 * Loads slider images with Glide
 */

public class CPGlideLoaderForMuseum implements ImageLoader {
    /**
     * implementation of the interface to display image in view
     */
    @Override
    public void load(Context context, ImageView imageView, Object path) {
        // Only String paths are loaded. Any other type leaves the ImageView untouched, so it keeps
        // whatever image it showed before.
        if (path instanceof String) {
            GlideApp.with(context)
                    .load(((String) path))
                    .centerCrop()
                    .into(imageView);
        }
    }
}
