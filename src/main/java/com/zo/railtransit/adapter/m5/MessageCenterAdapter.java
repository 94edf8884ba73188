/*
 * Binds one message per row. The title, body text and formatted creation time go to three text
 * views, and the isReadMsg flag picks both the label and the colour of the status view. The base
 * adapter supplies the list and the row layout.
 */
package com.zo.railtransit.adapter.m5;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.youth.xframe.utils.XOutdatedUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m5.MessageCenterBean.MsgInfoForMsgListForApiListBean;

import java.util.List;

public class MessageCenterAdapter extends XRecyclerViewAdapter<MsgInfoForMsgListForApiListBean> {
    public MessageCenterAdapter(RecyclerView mRecyclerView, List<MsgInfoForMsgListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, MsgInfoForMsgListForApiListBean data, int position) {
        holder.setText(R.id.txt_item_title,data.getTitle());
        holder.setText(R.id.txt_item_content,data.getBodyTxt());
        holder.setText(R.id.txt_time,data.getFormatCreateTime());
        TextView txtIsRead = (TextView) holder.getView(R.id.txt_is_read);
        // An isReadMsg of 1 shows "已读" in gray9, and 0 shows "未读" in bg_red. Any other value sets
        // neither text nor colour here.
        if(data.getIsReadMsg() == 1){
            holder.setText(R.id.txt_is_read,"已读");
            txtIsRead.setTextColor(XOutdatedUtils.getColor(R.color.gray9));
        }else if(data.getIsReadMsg() == 0){
            holder.setText(R.id.txt_is_read,"未读");
            txtIsRead.setTextColor(XOutdatedUtils.getColor(R.color.bg_red));
        }
    }
}
