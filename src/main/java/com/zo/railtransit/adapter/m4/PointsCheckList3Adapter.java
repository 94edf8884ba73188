/*
 * Fills RecyclerView rows from the deduction-block item list with a title line and a point value
 * only, with no count column, add icon or click callback. The title markup is chosen by display
 * level, and the required-point text is added in parentheses when it is not blank.
 */
package com.zo.railtransit.adapter.m4;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.youth.xframe.utils.XEmptyUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.AssPerItemListBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

public class PointsCheckList3Adapter extends XRecyclerViewAdapter<AssPerItemListBean.ReductBlockAssPerItemInfoBean.ItemListBeanXX> {

    /**
     * The given layout must provide txt_content and txt_point, the only ids bindData reads.
     */
    public PointsCheckList3Adapter(RecyclerView mRecyclerView, List<AssPerItemListBean.ReductBlockAssPerItemInfoBean.ItemListBeanXX> dataLists, int mLayoutId) {
        super(mRecyclerView, dataLists, mLayoutId);
    }

    /**
     * 占位填充布局
     *
     * @param holder 通用的viewholder
     * @param data   单个对象的实体类
     */
    @Override
    protected void bindData(XViewHolder holder, final AssPerItemListBean.ReductBlockAssPerItemInfoBean.ItemListBeanXX data, final int position) {
        TextView txt_content = (TextView) holder.getView(R.id.txt_content);
        TextView txt_point = (TextView) holder.getView(R.id.txt_point);
        // Levels 1, 3 and all others give the same #333333 title. For example, a level 1 item "B"
        // with required point "2" shows "B" followed by a grey "(2)".
        if (data.getDisLevel() == 1) {
            if (!XEmptyUtils.isSpace(data.getRealReqPoint())) {
                txt_content.setText(MyUtils.strToHtml("<font color=\"#333333\">" + data.getBriefTitle() + "</font><font color=\"#999999\">(" + data.getRealReqPoint() + ")</font>"));
            } else {
                txt_content.setText(MyUtils.strToHtml("<font color=\"#333333\">" + data.getBriefTitle() + "</font>"));
            }
        } else if (data.getDisLevel() == 2) {
            // Level 2 alone uses #666666 and adds the emsp text and two spaces before the title.
            if (!XEmptyUtils.isSpace(data.getRealReqPoint())) {
                txt_content.setText(MyUtils.strToHtml("<font color=\"#666666\">&emsp  " + data.getBriefTitle() + "</font><font color=\"#999999\">(" + data.getRealReqPoint() + ")</font>"));
            } else {
                txt_content.setText(MyUtils.strToHtml("<font color=\"#666666\">&emsp  " + data.getBriefTitle() + "</font>"));
            }
        } else if (data.getDisLevel() == 3) {
            if (!XEmptyUtils.isSpace(data.getRealReqPoint())) {
                txt_content.setText(MyUtils.strToHtml("<font color=\"#333333\">" + data.getBriefTitle() + "</font><font color=\"#999999\">(" + data.getRealReqPoint() + ")</font>"));
            } else {
                txt_content.setText(MyUtils.strToHtml("<font color=\"#333333\">" + data.getBriefTitle() + "</font>"));
            }
        } else {
            if (!XEmptyUtils.isSpace(data.getRealReqPoint())) {
                txt_content.setText(MyUtils.strToHtml("<font color=\"#333333\">" + data.getBriefTitle() + "</font><font color=\"#999999\">(" + data.getRealReqPoint() + ")</font>"));
            } else {
                txt_content.setText(MyUtils.strToHtml("<font color=\"#333333\">" + data.getBriefTitle() + "</font>"));
            }
        }
        // The point text comes preformatted from the item.
        txt_point.setText(data.getFormatActualPointNum());
    }
}
