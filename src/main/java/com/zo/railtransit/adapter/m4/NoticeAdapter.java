/*
 * Binds notice rows with title, creation time, a type icon picked from the type number, and the
 * type's display name.
 */
package com.zo.railtransit.adapter.m4;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.NoticeBean;

import java.util.List;

public class NoticeAdapter extends XRecyclerViewAdapter<NoticeBean.SrtNoticeContentInfoForListForApiListBean> {

    public NoticeAdapter(RecyclerView mRecyclerView, List<NoticeBean.SrtNoticeContentInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, NoticeBean.SrtNoticeContentInfoForListForApiListBean data, int position) {
        holder.setText(R.id.txt_content, data.getTitle());
        holder.setText(R.id.txt_time, data.getFormatCreateTime());

        ImageView img_item = (ImageView) holder.getView(R.id.img_item);
        TextView txt_type = (TextView) holder.getView(R.id.txt_type);
        // Type numbers 1 to 3 each map to one icon. For any other number the image is not set, so
        // the view keeps whatever icon it already had, including one from a reused row.
        if (data.getMaTypeNum() == 1) {
            img_item.setImageResource(R.mipmap.icon_ezb_tzgg01);
        } else if (data.getMaTypeNum() == 2) {
            img_item.setImageResource(R.mipmap.icon_ezb_tzgg02);
        } else if (data.getMaTypeNum() == 3) {
            img_item.setImageResource(R.mipmap.icon_ezb_tzgg03);
        }

        // The label comes from the display-name field, which is separate from the number used to
        // choose the icon.
        txt_type.setText(data.getMaTypeDisName());

    }

}
