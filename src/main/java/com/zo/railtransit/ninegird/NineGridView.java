/*
 * Lays out up to nine image children in a grid. setAdapter builds one ImageView per entry and has
 * the static ImageLoader fill it. onMeasure derives the column count and cell size, and onLayout
 * places the children from those stored values. A click returns the cell index to the adapter.
 */
package com.zo.railtransit.ninegird;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zo.railtransit.ninegird.preview.NineGridViewClickAdapter;

import java.util.List;

/**
 * 九宫格图片控件：最多 9 张，每行 3 张；只有 1 张时显示得更大。
 * Thumbnails are loaded with the ImageLoader set once through setImageLoader (type 0).
 */
public class NineGridView extends ViewGroup {

    private static final int MAX_SIZE = 9;
    private static final int COLUMNS = 3;

    /**
     * Shared by every grid and by the preview activity; setAdapter calls it directly, so it must
     * be set first.
     */
    private static ImageLoader mImageLoader;

    private final int gridSpacing;
    private final int singleImageSize;
    private NineGridViewClickAdapter mAdapter;
    private int gridSize, columnCount;

    public interface ImageLoader {
        /**
         * @param type 0 缩略图，1 大图
         */
        void onDisplayImage(int type, ImageView imageView, List<ImageInfo> imageInfo, int position);
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // At density 3, spacing is 9px and a lone image is at most 750px square.
        gridSpacing = (int) (3 * density);
        singleImageSize = (int) (250 * density);
    }

    public void setAdapter(NineGridViewClickAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        List<ImageInfo> imageInfo = adapter.getImageInfo();
        // Entries past the ninth are dropped; an empty list leaves no children and a measured
        // height of 0.
        int count = Math.min(imageInfo.size(), MAX_SIZE);
        for (int i = 0; i < count; i++) {
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> mAdapter.onImageItemClick(position));
            addView(imageView);
            mImageLoader.onDisplayImage(0, imageView, imageInfo, i);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = 0;
        if (count > 0) {
            // One image uses one column, up to singleImageSize wide; otherwise three columns share
            // the width less two gaps, so 1080px with 9px gaps gives 354px cells.
            if (count == 1) {
                columnCount = 1;
                gridSize = Math.min(singleImageSize, available);
            } else {
                columnCount = COLUMNS;
                gridSize = (available - gridSpacing * (COLUMNS - 1)) / COLUMNS;
            }
            // Ceiling division: four images make (4+2)/3 = 2 rows, so the height is 354*2 + 9 =
            // 717 plus vertical padding.
            int rowCount = (count + columnCount - 1) / columnCount;
            height = gridSize * rowCount + gridSpacing * (rowCount - 1) + getPaddingTop() + getPaddingBottom();
            int childSpec = MeasureSpec.makeMeasureSpec(Math.max(gridSize, 0), MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(childSpec, childSpec);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // In that example the fifth image (i = 4) sits in column 1, row 1, at 363px from the
            // left and top padding.
            int left = getPaddingLeft() + (i % columnCount) * (gridSize + gridSpacing);
            int top = getPaddingTop() + (i / columnCount) * (gridSize + gridSpacing);
            child.layout(left, top, left + gridSize, top + gridSize);
        }
    }
}
