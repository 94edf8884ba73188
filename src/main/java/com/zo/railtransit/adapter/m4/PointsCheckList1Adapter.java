/*
 * Renders assessment entries into RecyclerView rows for the XRecyclerViewAdapter base class, which
 * calls bindData for each row it shows. The title is built as inline font markup whose colour and
 * indent depend on the item's display level. The required-point text is appended in parentheses
 * when present. Taps on the add icon, which shows only for item type 2, go to an optional
 * listener.
 */
package com.zo.railtransit.adapter.m4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.youth.xframe.utils.XEmptyUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.AssPerItemListBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

public class PointsCheckList1Adapter extends XRecyclerViewAdapter<AssPerItemListBean.BaseBlockAssPerItemInfoBean.ItemListBean> {

    /**
     * Stays null until setOnRecyclerViewListener is called; the click handler checks it on every
     * tap, so taps before registration are dropped.
     */
    private OnRecyclerViewListener onRecyclerViewListener;

    /**
     * The row layout must hold txt_content, txt_count, txt_point and img_add, because bindData
     * looks up each of them by id.
     */
    public PointsCheckList1Adapter(RecyclerView mRecyclerView, List<AssPerItemListBean.BaseBlockAssPerItemInfoBean.ItemListBean> dataLists, int mLayoutId) {
        super(mRecyclerView, dataLists, mLayoutId);
    }

    /**
     * 占位填充布局
     *
     * @param holder 通用的viewholder
     * @param data   单个对象的实体类
     */
    @Override
    protected void bindData(XViewHolder holder, final AssPerItemListBean.BaseBlockAssPerItemInfoBean.ItemListBean data, final int position) {
        TextView txt_content = (TextView) holder.getView(R.id.txt_content);
        TextView txt_count = (TextView) holder.getView(R.id.txt_count);
        TextView txt_point = (TextView) holder.getView(R.id.txt_point);
        // Levels 1, 3 and any other value build the same markup; only level 2 differs. For
        // example, level 1 with required point "5" gives the title in #333333 followed by "(5)" in
        // #999999.
        if (data.getDisLevel() == 1) {
            if (!XEmptyUtils.isSpace(data.getRealReqPoint())) {
                txt_content.setText(MyUtils.strToHtml("<font color=\"#333333\">" + data.getBriefTitle() + "</font><font color=\"#999999\">(" + data.getRealReqPoint() + ")</font>"));
            } else {
                txt_content.setText(MyUtils.strToHtml("<font color=\"#333333\">" + data.getBriefTitle() + "</font>"));
            }
        } else if (data.getDisLevel() == 2) {
            // Level 2 switches the title to #666666 and puts the emsp text and two spaces before
            // it.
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

        txt_count.setText(data.getRealActualCountDisContent());
        txt_point.setText(data.getFormatActualPointNum());

        //按钮是否可见
        ImageView img_add = (ImageView) holder.getView(R.id.img_add);
        // Both branches set visibility because rows are recycled, so a row reused from a type 2
        // item would otherwise keep its icon. INVISIBLE, unlike GONE, still reserves the icon's
        // space.
        if (data.getItemType() == 2) {
            img_add.setVisibility(View.VISIBLE);
        } else {
            img_add.setVisibility(View.INVISIBLE);
        }

        // Each bind puts a new listener on the recycled view in place of the old one. It reports
        // the position given to this bind and only ever calls onItemClick.
        img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecyclerViewListener != null)
                    onRecyclerViewListener.onItemClick(v, position);
            }
        });
    }

    //回调接口
    public interface OnRecyclerViewListener {
        //短按
        void onItemClick(View view, int position);

        //长按
        boolean onItemLongClick(View view, int position);
    }

    public void setOnRecyclerViewListener(OnRecyclerViewListener onRecyclerViewListener) {
        this.onRecyclerViewListener = onRecyclerViewListener;
    }
}
