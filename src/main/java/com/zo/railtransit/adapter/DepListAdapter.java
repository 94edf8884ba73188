/*
 * Renders the top level of a department tree as expandable rows using adapter_deplist_1. Each row
 * shows the brief name. Rows with lower departments get a nested, initially hidden RecyclerView
 * driven by DepListLowerAdapter, and tapping the row toggles that list and its arrow icon. Rows
 * without lower departments are leaves: tapping one opens the screen selected by the constructor's
 * title, passing the department's DepId.
 */
package com.zo.railtransit.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.m1.BranchDemeanorDetailViewPageActivity;
import com.zo.railtransit.activity.m4.BranchMemberActivity;
import com.zo.railtransit.activity.m4.StandardizationYearActivity;
import com.zo.railtransit.bean.DepListLowerBean;

import java.util.ArrayList;
import java.util.List;

public class DepListAdapter extends XRecyclerViewAdapter<DepListLowerBean> {
    /**
     * Chooses the leaf destination and is passed on to the nested adapter, so every level of the
     * tree navigates the same way; null makes leaf taps do nothing.
     */
    private final String title;

    public DepListAdapter(RecyclerView mRecyclerView, List<DepListLowerBean> dataLists, String title) {
        super(mRecyclerView, dataLists, R.layout.adapter_deplist_1);
        this.title = title;
    }

    @Override
    protected void bindData(XViewHolder holder, DepListLowerBean data, int position) {
        LinearLayout ll_item = (LinearLayout) holder.getView(R.id.ll_item);
        TextView txt_content = (TextView) holder.getView(R.id.txt_content);
        ImageView img_more = (ImageView) holder.getView(R.id.img_more);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        txt_content.setText(data.getDepBriefName());
        // A fresh layout manager is set on every bind because the nested list lives inside a
        // recycled holder.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Resets to collapsed with the down arrow on each bind, so a recycled holder does not keep
        // another row's expanded state.
        recyclerView.setVisibility(View.GONE);
        img_more.setImageResource(R.mipmap.icon_gr_bzhjs_down);
        if (data.getLowerDepList() != null && data.getLowerDepList().size() > 0) {
            img_more.setVisibility(View.VISIBLE);
            // The child adapter starts with an empty list and gets the real children through
            // setDataLists right after it is attached.
            DepListLowerAdapter adapter = new DepListLowerAdapter(recyclerView, new ArrayList<>(), title);
            recyclerView.setAdapter(adapter);
            adapter.setDataLists(data.getLowerDepList());
        } else {
            img_more.setVisibility(View.GONE);
            // Clearing the adapter drops children left over from whichever row last used this
            // recycled holder.
            recyclerView.setAdapter(null);
        }

        ll_item.setOnClickListener(v -> {
            // The arrow's visibility doubles as the "has children" flag: visible means toggle,
            // hidden means navigate.
            if (img_more.getVisibility() == View.VISIBLE) {
                if (recyclerView.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                    img_more.setImageResource(R.mipmap.icon_gr_bzhjs_down);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    img_more.setImageResource(R.mipmap.icon_gr_bzhjs_up);
                }
            } else {
                if (title != null) {
                    // Exactly one of three literal titles picks the target activity; any other
                    // non-null title makes a leaf tap do nothing.
                    if (title.equals("标准化建设")) {
                        Intent intent = new Intent(getContext(), StandardizationYearActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("DepId", data.getDepId());
                        intent.putExtras(bundle);
                        getContext().startActivity(intent);
                    } else if (title.equals("支部成员")) {
                        Intent intent = new Intent(getContext(), BranchMemberActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("DepId", data.getDepId());
                        // Only the member screen also gets type "1"; the other two receive just
                        // DepId.
                        bundle.putString("type", "1");
                        intent.putExtras(bundle);
                        getContext().startActivity(intent);
                    } else if (title.equals("支部风采")) {
                        Intent intent = new Intent(getContext(), BranchDemeanorDetailViewPageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("DepId", data.getDepId());
                        intent.putExtras(bundle);
                        getContext().startActivity(intent);
                    }
                }
            }
        });
    }
}
