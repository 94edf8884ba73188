// Stand-in for MagicIndicator's IPagerTitleView (library not served): a title that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The pager moves towards this title; fraction runs from 0 to 1. */
    void onEnter(int index, int totalCount, float fraction);

    /** The pager moves away from this title; fraction runs from 0 to 1. */
    void onLeave(int index, int totalCount, float fraction);
}
