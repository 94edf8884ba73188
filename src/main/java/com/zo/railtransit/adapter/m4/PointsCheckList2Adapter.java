/*
 * Fills RecyclerView rows from the extra-block item list, using the same layout rules as the
 * base-block list. The title markup is picked by display level and carries the required-point text
 * in grey parentheses when it is not blank. The count and point texts are set directly from the
 * item. An add icon is visible only for item type 2, and a tap on it is handed to a listener that
 * callers may set at any time.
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

public class PointsCheckList2Adapter extends XRecyclerViewAdapter<AssPerItemListBean.ExtraBlockAssPerItemInfoBean.ItemListBeanX> {

    /**
     * Null until setOnRecyclerViewListener runs, and it can be replaced later; each tap reads the
     * current value.
     */
    private OnRecyclerViewListener onRecyclerViewListener;

    /**
     * bindData expects txt_content, txt_count, txt_point and img_add in the given layout, so a
     * layout without them cannot be used here.
     */
    public PointsCheckList2Adapter(RecyclerView mRecyclerView, List<AssPerItemListBean.ExtraBlockAssPerItemInfoBean.ItemListBeanX> dataLists, int mLayoutId) {
        super(mRecyclerView, dataLists, mLayoutId);
    }

    /**
     * 占位填充布局
     *
     * @param holder 通用的viewholder
     * @param data   单个对象的实体类
     */
    @Override
    protected void bindData(XViewHolder holder, final AssPerItemListBean.ExtraBlockAssPerItemInfoBean.ItemListBeanX data, final int position) {
        TextView txt_content = (TextView) holder.getView(R.id.txt_content);
        TextView txt_count = (TextView) holder.getView(R.id.txt_count);
        TextView txt_point = (TextView) holder.getView(R.id.txt_point);
        // Only level 2 renders differently; levels 1 and 3 and unknown levels share the #333333
        // title. With an empty required point, a level 3 item "A" shows just "A", with no
        // parentheses.
        if (data.getDisLevel() == 1) {
            if (!XEmptyUtils.isSpace(data.getRealReqPoint())) {
                txt_content.setText(MyUtils.strToHtml("<font color=\"#333333\">" + data.getBriefTitle() + "</font><font color=\"#999999\">(" + data.getRealReqPoint() + ")</font>"));
            } else {
                txt_content.setText(MyUtils.strToHtml("<font color=\"#333333\">" + data.getBriefTitle() + "</font>"));
            }
        } else if (data.getDisLevel() == 2) {
            // Level 2 titles are lighter (#666666) and start with the emsp text plus two spaces.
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
        // Visibility is reset on every bind because recycled rows keep their last state. INVISIBLE
        // hides the icon but leaves its layout space.
        if (data.getItemType() == 2) {
            img_add.setVisibility(View.VISIBLE);
        } else {
            img_add.setVisibility(View.INVISIBLE);
        }

        // The listener is rebuilt on each bind and captures this bind's position, which is the
        // value passed to onItemClick.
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
