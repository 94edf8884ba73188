// Stand-in for BasePopup 2.x's BasePopupWindow (that API is not served): only the members this app calls.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A full-window PopupWindow: a background mask (translucent black unless setBackground changes
 * it) that dismisses on a tap, holding the content placed by the popup gravity, on its own or next
 * to an anchor view.
 */
public abstract class BasePopupWindow {
    private final Context context;
    private final FrameLayout mask;
    private final PopupWindow popupWindow;
    private View contentView;
    private int popupGravity = Gravity.CENTER;

    /** The content is built on the first show (BaseLazyPopupWindow, the only subclass the app uses). */
    BasePopupWindow(Context context) {
        this.context = context;
        mask = new FrameLayout(context);
        mask.setBackgroundColor(0x99000000);
        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        popupWindow = new PopupWindow(mask, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(null);
    }

    public abstract View onCreateContentView();

    /** Called once the content exists; findViewById works from here on. */
    public void onViewCreated(View contentView) {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    private void createContent() {
        contentView = onCreateContentView();
        contentView.setClickable(true);
        mask.addView(contentView);
        onViewCreated(contentView);
    }

    public View createPopupById(int layoutId) {
        // Inflated against a FrameLayout so the layout's own size is kept.
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.popupGravity = gravity;
        return this;
    }

    /** The mask behind the content: a colour or drawable resource. */
    public BasePopupWindow setBackground(int drawableOrColorRes) {
        mask.setBackground(context.getResources().getDrawable(drawableOrColorRes, context.getTheme()));
        return this;
    }

    public void showPopupWindow() {
        showPopupWindow(null);
    }

    /**
     * Without an anchor the content sits in the window by the popup gravity. With one, the
     * gravity says on which side of the anchor it goes: LEFT/RIGHT beside it, CENTER_VERTICAL
     * centred on it in height, else below it (the gravities the app passes).
     */
    public void showPopupWindow(View anchor) {
        if (contentView == null) {
            createContent();
        }
        View parent = anchor != null ? anchor : findActivity().getWindow().getDecorView();
        FrameLayout.LayoutParams params = contentParams();
        if (anchor == null) {
            params.gravity = popupGravity;
            params.leftMargin = 0;
            params.topMargin = 0;
        } else {
            placeBeside(anchor, params);
        }
        contentView.setLayoutParams(params);
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    private FrameLayout.LayoutParams contentParams() {
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        return lp instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) lp
                : new FrameLayout.LayoutParams(lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void placeBeside(View anchor, FrameLayout.LayoutParams params) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int horizontal = popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = popupGravity & Gravity.VERTICAL_GRAVITY_MASK;
        int x = location[0];
        if (horizontal == Gravity.LEFT) {
            x = location[0] - width;
        } else if (horizontal == Gravity.RIGHT) {
            x = location[0] + anchor.getWidth();
        }
        int y = location[1] + anchor.getHeight();
        if (vertical == Gravity.CENTER_VERTICAL) {
            y = location[1] + (anchor.getHeight() - height) / 2;
        }
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.leftMargin = Math.max(0, x);
        params.topMargin = Math.max(0, y);
    }

    private Activity findActivity() {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (Activity) c;
    }

    public void dismiss() {
        if (!popupWindow.isShowing()) {
            return;
        }
        Animation animation = onCreateDismissAnimation();
        if (animation == null) {
            popupWindow.dismiss();
            return;
        }
        contentView.startAnimation(animation);
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }, animation.getDuration());
    }
}
