package com.zo.railtransit.adapter.m4;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.HonorListBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

public class HonorListAdapter extends XRecyclerViewAdapter<HonorListBean.SrtHonorContentInfoForListForApiListBean> {

    public HonorListAdapter(RecyclerView mRecyclerView, List<HonorListBean.SrtHonorContentInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, HonorListBean.SrtHonorContentInfoForListForApiListBean data, int position) {

        holder.setText(R.id.txt_time, data.getFormatHonorTime());
        TextView txt_content = (TextView) holder.getView(R.id.txt_content);
        // HTML lets the prefix and the honor name take separate colors. The two &#x0020; entities
        // put two spaces between them, and the name is wrapped in curly quotes.
        txt_content.setText(MyUtils.strToHtml("<font color=\"#666666\">荣获</font>&#x0020;&#x0020;<font color=\"#ce1317\">“" + data.getHonorName() + "”</font>"));

    }

}
