/*
 * Renders the nested levels of the department tree with adapter_deplist_2 and recurses by building
 * another DepListLowerAdapter for each row's own children, so any depth is shown as lists inside
 * lists. Rows with children expand and collapse on tap and swap the arrow icon. Leaf rows open the
 * activity matching the title handed down from the parent adapter, passing DepId.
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

public class DepListLowerAdapter extends XRecyclerViewAdapter<DepListLowerBean> {
    /**
     * Inherited unchanged from the parent level and passed into every deeper adapter, so leaf
     * navigation at any depth follows the top-level title.
     */
    private final String title;

    public DepListLowerAdapter(RecyclerView mRecyclerView, List<DepListLowerBean> dataLists, String title) {
        super(mRecyclerView, dataLists, R.layout.adapter_deplist_2);
        this.title = title;
    }

    @Override
    protected void bindData(XViewHolder holder, DepListLowerBean data, int position) {
        LinearLayout ll_item = (LinearLayout) holder.getView(R.id.ll_item);
        TextView txt_content = (TextView) holder.getView(R.id.txt_content);
        ImageView img_more = (ImageView) holder.getView(R.id.img_more);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        txt_content.setText(data.getDepBriefName());
        // The layout manager is recreated per bind, as the nested list sits in a recycled holder.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The collapsed state and down arrow are restored first; otherwise a reused holder could
        // appear expanded under a different department.
        recyclerView.setVisibility(View.GONE);
        img_more.setImageResource(R.mipmap.icon_gr_bzhjs_down);
        if (data.getLowerDepList() != null && data.getLowerDepList().size() > 0) {
            img_more.setVisibility(View.VISIBLE);
            // Recursion point: the child list uses this same class, so each deeper level behaves
            // identically.
            DepListLowerAdapter adapter = new DepListLowerAdapter(recyclerView, new ArrayList<>(), title);
            recyclerView.setAdapter(adapter);
            adapter.setDataLists(data.getLowerDepList());
        } else {
            img_more.setVisibility(View.GONE);
            // A null adapter removes stale children inherited from the holder's previous row.
            recyclerView.setAdapter(null);
        }

        ll_item.setOnClickListener(v -> {
            // A visible arrow means the row has children and a tap only expands or collapses; a
            // hidden arrow means the row is a leaf that navigates.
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
                    // Titles other than the three literals, or a null title, leave a leaf tap
                    // without effect.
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
                        // The extra type "1" is sent only to the member screen.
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
