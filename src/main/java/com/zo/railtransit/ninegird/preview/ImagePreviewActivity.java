/*
 * Full-screen pager over the image list passed in the intent. Each page is a fresh ImageView
 * filled with the large image (type 1) by the loader shared through NineGridView. Tapping a page
 * finishes the activity, and a text counter shows the 1-based position over the total.
 */
package com.zo.railtransit.ninegird.preview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.ninegird.ImageInfo;
import com.zo.railtransit.ninegird.NineGridView;

import java.util.List;

/**
 * 大图预览：左右滑动查看九宫格的图片，点击图片关闭。
 */
public class ImagePreviewActivity extends BaseActivity {

    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_pager)
    TextView tvPager;

    private List<ImageInfo> imageInfo;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        ButterKnife.bind(this);
        // Expects IMAGE_INFO to hold the list that the adapter put there, since getCount and the
        // counter read its size; CURRENT_ITEM defaults to the first image.
        imageInfo = (List<ImageInfo>) getIntent().getSerializableExtra(IMAGE_INFO);
        int currentItem = getIntent().getIntExtra(CURRENT_ITEM, 0);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageInfo.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The identity check works because instantiateItem returns the page's ImageView
                // itself as the key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImagePreviewActivity.this);
                imageView.setOnClickListener(v -> finish());
                NineGridView.getImageLoader().onDisplayImage(1, imageView, imageInfo, position);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same view that instantiateItem added, so only the pages the pager
                // keeps stay in the container.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position is 0-based, so the third of five images shows 3/5.
                tvPager.setText((position + 1) + "/" + imageInfo.size());
            }
        });
        viewPager.setCurrentItem(currentItem);
        // Set directly because opening on the first image selects no new page and so fires no
        // onPageSelected.
        tvPager.setText((currentItem + 1) + "/" + imageInfo.size());
    }
}
