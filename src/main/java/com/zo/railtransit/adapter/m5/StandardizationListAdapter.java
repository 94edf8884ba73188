/*
 * Shows a three-level hierarchy of branch check items as one flat list, with its own row layout
 * and formatting for each level. getItemLayoutResId and bindData switch on the same itemLevel
 * string, so a row is always filled using the views of the layout chosen for it; adding a level
 * means adding a case to both. Levels 1 and 2 show the self-check score, and level 3 hides it.
 */
package com.zo.railtransit.adapter.m5;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.youth.xframe.utils.XEmptyUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m5.StandardizationListBean.AssBranchItemInfoForListForApiListBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

public class StandardizationListAdapter extends XRecyclerViewAdapter<AssBranchItemInfoForListForApiListBean> {
    /**
     * No single layout id is passed here; each row's layout comes from getItemLayoutResId.
     */
    public StandardizationListAdapter(RecyclerView mRecyclerView, List<AssBranchItemInfoForListForApiListBean> dataLists) {
        super(mRecyclerView, dataLists);
    }

    @Override
    public int getItemLayoutResId(AssBranchItemInfoForListForApiListBean data, int position) {
        // Stays -1 for any itemLevel other than "1", "2" or "3". getItemLevel must not return
        // null, because a switch on a null String throws NullPointerException.
        int viewType = -1;
        switch (data.getItemLevel()) {
            case "1":
                viewType = R.layout.adapter_standardization_item1;
                break;
            case "2":
                viewType = R.layout.adapter_standardization_item2;
                break;
            case "3":
                viewType = R.layout.adapter_standardization_item3;
                break;
        }
        return viewType;
    }

    @Override
    protected void bindData(XViewHolder holder, AssBranchItemInfoForListForApiListBean data, int position) {
        switch (data.getItemLevel()) {
            case "1":
                holder.setText(R.id.txt_item_state, "" + data.getSelfCheckScore());
                holder.setText(R.id.txt_item, data.getTitle());
                // A blank point number clears the count view instead of showing "()", while a
                // value "3" shows "(3)". The same blank check decides whether the other two levels
                // append a grey count.
                if (XEmptyUtils.isSpace(data.getFormatPointNum())) {
                    holder.setText(R.id.txt_item_count, "");
                } else {
                    holder.setText(R.id.txt_item_count, "(" + data.getFormatPointNum() + ")");
                }
                break;
            case "2":
                holder.setText(R.id.txt_item_state, "" + data.getSelfCheckScore());
                TextView item2 = (TextView) holder.getView(R.id.txt_item);
                if (XEmptyUtils.isSpace(data.getFormatPointNum())) {
                    // Level 2 puts the brief title and the grey point count together in one
                    // HTML-styled view, instead of using a separate count view.
                    item2.setText(MyUtils.strToHtml("<font color=\"#333333\">" + data.getBriefTitle() + "</font>"));
                } else {
                    item2.setText(MyUtils.strToHtml("<font color=\"#333333\">" + data.getBriefTitle() + "</font><font color=\"#999999\">(" + data.getFormatPointNum() + ")</font>"));
                }
                break;
            case "3":
                TextView item3 = (TextView) holder.getView(R.id.txt_item);
                TextView itemState = (TextView) holder.getView(R.id.txt_item_state);
                // Level 3 rows show no self-check score, so the score view is removed from the row
                // with GONE.
                itemState.setVisibility(View.GONE);
                if (XEmptyUtils.isSpace(data.getFormatPointNum())) {
                    item3.setText(MyUtils.strToHtml("-<font color=\"#666666\">" + data.getBriefTitle() + "</font>"));
                } else {
                    item3.setText(MyUtils.strToHtml("-<font color=\"#666666\">" + data.getBriefTitle() + "</font><font color=\"#999999\">(" + data.getFormatPointNum() + ")</font>"));
                }
                break;
        }
    }
}
