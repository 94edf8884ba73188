// Stand-in for youth Banner 1.4's Banner (that API is not served): pages through images in a ViewPager.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * start() builds one page per image with the loader; while auto play is on the pages advance
 * every 3 s and wrap round. A tap on a page reports its index in the images list.
 */
public class Banner extends FrameLayout {
    private static final long DELAY = 3000;
    private final ViewPager viewPager;
    private final List<Object> images = new ArrayList<>();
    @SuppressWarnings("rawtypes")
    private ImageLoaderInterface imageLoader;
    private OnBannerListener onBannerListener;
    /**
     * False until startAutoPlay is called, so start() alone leaves the pages still, whereas Banner
     * 1.4 plays by default.
     */
    private boolean autoPlay;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // From the last page this scrolls back across every page to the first, whereas
                // Banner 1.4 pads the pager at both ends so it wraps forward.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
            }
            postDelayed(this, DELAY);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @SuppressWarnings("rawtypes")
    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.onBannerListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public Banner start() {
        final List<View> pages = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            pages.add(createPage(i));
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (autoPlay) {
            startAutoPlay();
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private View createPage(final int index) {
        View page = imageLoader.createImageView(getContext());
        imageLoader.displayImage(getContext(), images.get(index), page);
        page.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBannerListener != null) {
                    onBannerListener.OnBannerClick(index);
                }
            }
        });
        return page;
    }

    public void startAutoPlay() {
        autoPlay = true;
        removeCallbacks(advance);
        postDelayed(advance, DELAY);
    }

    public void stopAutoPlay() {
        autoPlay = false;
        removeCallbacks(advance);
    }
}
