/*
 * Shows a list of categories, each with a title, a nested list of item titles and a "more" link.
 * The nested list is rebuilt on every bind, and tapping an item opens CommonWebDataActivity with
 * that item's id, title, page URL and attachment count. The fromWhere string given to the
 * constructor is passed along in that bundle, and it also picks which detail-list activity the
 * "more" link opens.
 */
package com.zo.railtransit.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.m1.PartyKnowledgeDetailListActivity;
import com.zo.railtransit.activity.m5.UseGuideDetailListActivity;
import com.zo.railtransit.activity.webfile.CommonWebDataActivity;
import com.zo.railtransit.bean.InfoCommonClassifiedListBean;

import java.util.List;

public class InfoCommonClassifiedListAdapter extends XRecyclerViewAdapter<InfoCommonClassifiedListBean.ClassifiedInfoForListForApiListBean> {
    private final Context mContext;
    /**
     * Label of the screen that owns this list; compared by exact string match in the "more"
     * handler and forwarded to the web page screen.
     */
    private final String fromWhere;

    public InfoCommonClassifiedListAdapter(String fromWhere,Context mContext, RecyclerView mRecyclerView, List<InfoCommonClassifiedListBean.ClassifiedInfoForListForApiListBean> dataLists, @LayoutRes int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
        this.mContext = mContext;
        this.fromWhere = fromWhere;
    }

    @Override
    protected void bindData(XViewHolder holder, final InfoCommonClassifiedListBean.ClassifiedInfoForListForApiListBean data, int position) {
        holder.setText(R.id.txt_title, data.getTypeName());
        // Each category row holds its own RecyclerView. A new LinearLayoutManager and MyAdapter
        // are attached on every bind, so a recycled row never keeps the previous category's items.
        RecyclerView recyclerView= (RecyclerView) holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off so the inner list does not scroll by itself inside the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
        MyAdapter mAdapter=new MyAdapter(recyclerView,data.getBaseCommonInfoForListForApiList(), R.layout.adapter_use_guide_option);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, CommonWebDataActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("InfoId", data.getBaseCommonInfoForListForApiList().get(position).getInfoId());
                // The fixed "loadUrl" type tells CommonWebDataActivity to open the url extra set
                // below.
                bundle.putString("type", "loadUrl");
                bundle.putString("title", data.getBaseCommonInfoForListForApiList().get(position).getTitle());
                bundle.putString("url", data.getBaseCommonInfoForListForApiList().get(position).getPageNetPath());
                bundle.putInt("AttachmentCount", data.getBaseCommonInfoForListForApiList().get(position).getAttachmentCount());
                bundle.putString("fromWhere", fromWhere);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
        LinearLayout ll_more=(LinearLayout) holder.getView(R.id.ll_more);
        ll_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the two exact labels "使用帮助" and "党的知识" lead anywhere; for any other
                // fromWhere value, tapping "more" does nothing. Both branches send the category's
                // TypeNum.
                if (fromWhere.equals("使用帮助")){
                    Intent intent=new Intent(mContext, UseGuideDetailListActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putInt("TypeNum",data.getTypeNum());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if (fromWhere.equals("党的知识")){
                    Intent intent=new Intent(mContext, PartyKnowledgeDetailListActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putInt("TypeNum",data.getTypeNum());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * Inner adapter for one category's items; it only sets each item's title, and item clicks are
     * handled by the listener set in the outer bindData.
     */
    class MyAdapter extends  XRecyclerViewAdapter<InfoCommonClassifiedListBean.ClassifiedInfoForListForApiListBean.BaseCommonInfoForListForApiListBean>{

        public MyAdapter(RecyclerView mRecyclerView, List<InfoCommonClassifiedListBean.ClassifiedInfoForListForApiListBean.BaseCommonInfoForListForApiListBean> dataLists, @LayoutRes int layoutId) {
            super(mRecyclerView, dataLists, layoutId);
        }

        @Override
        protected void bindData(XViewHolder xViewHolder, InfoCommonClassifiedListBean.ClassifiedInfoForListForApiListBean.BaseCommonInfoForListForApiListBean baseCommonInfoForListForApiListBean, int position) {
            xViewHolder.setText(R.id.txt_content, baseCommonInfoForListForApiListBean.getTitle());
        }
    }
}
