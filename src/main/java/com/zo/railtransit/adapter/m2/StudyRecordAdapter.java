/*
 * Shows study records, reusing the footprint bean, as a time line plus one rich-text line that
 * puts the person's name in color before the record text.
 */
package com.zo.railtransit.adapter.m2;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m2.FootPrintBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

public class StudyRecordAdapter extends XRecyclerViewAdapter<FootPrintBean.FootRecInfoForListForApiListBean> {

    public StudyRecordAdapter(RecyclerView mRecyclerView, List<FootPrintBean.FootRecInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, FootPrintBean.FootRecInfoForListForApiListBean data, int position) {
        holder.setText(R.id.txt_time, data.getDisCreateTime());
        // The name is wrapped in a font tag with color #084190, and the record text follows with
        // no separator. For example, name "A" and text " read a file" render as a colored A
        // followed by the text. MyUtils.strToHtml then converts the string for the TextView.
        String content = "<font color=\"#084190\">" + data.getRealName() + "</font>" + data.getRecTxt();
        TextView txt_content = (TextView) holder.getView(R.id.txt_content);
        txt_content.setText(MyUtils.strToHtml(content));
    }
}
