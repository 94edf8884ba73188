// Stand-in for BasePopup 2.x's BaseLazyPopupWindow (that API is not served): content built on first show.
package razerdp.basepopup;

import android.content.Context;

/**
 * Builds its content (onCreateContentView, then onViewCreated) on the first show, after the
 * subclass constructor has set its fields.
 */
public abstract class BaseLazyPopupWindow extends BasePopupWindow {
    public BaseLazyPopupWindow(Context context) {
        super(context);
    }
}
