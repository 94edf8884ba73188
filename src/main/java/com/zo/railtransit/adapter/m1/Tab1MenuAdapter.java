/*
 * Binds menu entries to icon-and-label cells using a fixed layout. A null name skips the label
 * update, and an icon value of 0 skips the icon update.
 */
package com.zo.railtransit.adapter.m1;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.MenuBean;

import java.util.List;

public class Tab1MenuAdapter extends XRecyclerViewAdapter<MenuBean> {

    public Tab1MenuAdapter(RecyclerView mRecyclerView, List<MenuBean> dataLists) {
        super(mRecyclerView, dataLists, R.layout.adapter_tab1_menu);
    }

    @Override
    protected void bindData(XViewHolder holder, MenuBean data, int position) {
        ImageView icon = (ImageView) holder.getView(R.id.imageView);
        TextView label = (TextView) holder.getView(R.id.textView);

        if (data.getName() != null) {
            label.setText(data.getName());
        }
        // Android never assigns resource id 0, so 0 is read as "no icon" and setImageResource is
        // not called.
        if (data.getIconSrc() != 0) {
            icon.setImageResource(data.getIconSrc());
        }
    }
}
