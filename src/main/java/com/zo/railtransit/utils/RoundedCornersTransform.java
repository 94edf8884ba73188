/*
 * A Glide bitmap transformation that center-crops to the requested size, paints the crop through a
 * shader into a round rectangle, then back-fills the corners switched off by setNeedCorner.
 * Equals, hashCode and the disk cache key all come from one string of the radius and the four
 * flags, so Glide caches each configuration separately.
 */
package com.zo.railtransit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换：居中裁剪后按 setNeedCorner 选定的角画成圆角，其余角保持直角。
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private static final String ID = "com.zo.railtransit.utils.RoundedCornersTransform";

    private final float radius;
    private boolean leftTop = true, rightTop = true, leftBottom = true, rightBottom = true;

    /**
     * @param radius 圆角半径，单位 px
     */
    public RoundedCornersTransform(Context context, int radius) {
        this.radius = radius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // This may return toTransform itself when no cropping is needed, which the pool.put check
        // below relies on.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // ARGB_8888 with alpha keeps the cut-off corners transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The same shader fills both the round rectangle and the corner squares, so each square
        // repaints the image's own pixels there.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // 不需要圆角的角补成直角
        if (!leftTop) canvas.drawRect(0, 0, radius, radius, paint);
        // Each patch is a radius-by-radius square flush with its corner; for example radius 20 on
        // an image 200 wide covers x 180..200 at the top right.
        if (!rightTop) canvas.drawRect(width - radius, 0, width, radius, paint);
        if (!leftBottom) canvas.drawRect(0, height - radius, radius, height, paint);
        if (!rightBottom) canvas.drawRect(width - radius, height - radius, width, height, paint);
        // Only the intermediate crop goes back to the pool; toTransform stays with Glide.
        if (source != toTransform) pool.put(source);
        return result;
    }

    private String key() {
        // The float radius prints with a decimal: radius 20 with the left corners off gives the ID
        // followed by 20.0falsetruefalsetrue.
        return ID + radius + leftTop + rightTop + leftBottom + rightBottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && key().equals(((RoundedCornersTransform) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }
}
