/*
 * Stand-in for the InfiniteIndicator library (cn.lightsky:infiniteindicator, not served here):
 * an image slider, one swipeable page per item, each shown through the ImageLoader. The
 * library's configuration object is reduced to the loader; no auto-scroll and no dots.
 */
package cn.lightsky.infiniteindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class InfiniteIndicator extends RelativeLayout {

    private final ViewPager pager;
    private final List<Object> pages = new ArrayList<>();
    private ImageLoader imageLoader;

    public InfiniteIndicator(Context context) {
        this(context, null);
    }

    public InfiniteIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageLoader.load(container.getContext(), imageView, pages.get(position));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void init(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void notifyDataChange(List<?> pages) {
        this.pages.clear();
        this.pages.addAll(pages);
        pager.getAdapter().notifyDataSetChanged();
    }
}
