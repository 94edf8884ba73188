// Stand-in for MagicIndicator's IPagerIndicator (library not served): the mark under the current title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    /**
     * The pager is at title current, fraction of the way to title next (null at the last one).
     * Both are children of the same container as the indicator.
     */
    void onPageScrolled(int position, View current, View next, float fraction);
}
