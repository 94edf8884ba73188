package com.zo.railtransit.utils.statusbar;

/**
 * <p>软键盘弹出隐藏监听<p/>
 *
 */
public interface OnKeyboardListener {

    /**
     * 软键盘弹出隐藏监听
     *
     * @param isPopup        是否弹出
     * @param keyboardHeight 键盘高
     */
    void onKeyboardChange(boolean isPopup, int keyboardHeight);

}
