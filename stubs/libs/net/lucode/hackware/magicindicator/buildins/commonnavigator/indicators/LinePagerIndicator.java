// Stand-in for MagicIndicator's LinePagerIndicator (library not served): a line under the current title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * The line spans the whole title, or in MODE_WRAP_CONTENT just its text, and slides as the pager
 * moves. It takes the first colour given (the app gives one).
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private int mode;
    private View current;
    private View next;
    private float fraction;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    /**
     * The library blends several colours across pages and tolerates none; here only colors[0] is
     * used, and an empty call throws ArrayIndexOutOfBoundsException.
     */
    public void setColors(Integer... colors) {
        paint.setColor(colors[0]);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, View current, View next, float fraction) {
        this.current = current;
        this.next = next;
        this.fraction = fraction;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (current == null) {
            return;
        }
        float[] from = span(current);
        float[] to = next != null ? span(next) : from;
        float left = from[0] + (to[0] - from[0]) * fraction;
        float right = from[1] + (to[1] - from[1]) * fraction;
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }

    /**
     * There is no MODE_EXACTLY line width here, unlike the library: any mode but wrap spans the
     * whole title.
     */
    private float[] span(View title) {
        if (mode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            float width = text.getPaint().measureText(text.getText().toString());
            float center = title.getLeft() + title.getWidth() / 2f;
            return new float[]{center - width / 2, center + width / 2};
        }
        return new float[]{title.getLeft(), title.getRight()};
    }
}
