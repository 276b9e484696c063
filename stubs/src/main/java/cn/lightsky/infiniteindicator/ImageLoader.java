/*
 * Stand-in for the InfiniteIndicator library (cn.lightsky:infiniteindicator, not served here):
 * the loader a slider hands each page's data to, to show it in the page's ImageView.
 */
package cn.lightsky.infiniteindicator;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void load(Context context, ImageView imageView, Object path);
}
