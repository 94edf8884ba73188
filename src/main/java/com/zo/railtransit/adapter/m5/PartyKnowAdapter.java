/*
 * Binds a numbered question-and-answer list. When fromWhere is "我的", each answer view is made
 * clickable and forwards clicks to an optional listener. fromWhere is fixed at construction, so
 * the whole list is either interactive or not. The listener is read on every click, so it can be
 * set or replaced at any time.
 */
package com.zo.railtransit.adapter.m5;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m5.PartyKnowBean.ListSrtMyCenterTenKnowItemForListForApiBean;

import java.util.List;

public class PartyKnowAdapter extends XRecyclerViewAdapter<ListSrtMyCenterTenKnowItemForListForApiBean> {
    /**
     * Null until setOnRecyclerViewListener is called; clicks that arrive before then are dropped
     * by the null check in the click handler.
     */
    private OnRecyclerViewListener onRecyclerViewListener;
    private final String fromWhere;

    public PartyKnowAdapter(String fromWhere, RecyclerView mRecyclerView, List<ListSrtMyCenterTenKnowItemForListForApiBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
        this.fromWhere = fromWhere;
    }

    @Override
    protected void bindData(XViewHolder holder, final ListSrtMyCenterTenKnowItemForListForApiBean data, final int position) {
        // Numbering is position + 1, so the first row reads "1、" followed by the item text.
        holder.setText(R.id.txt_question, (position + 1) + "、" + data.getItem());
        final TextView textView = (TextView) holder.getView(R.id.txt_answer);
        // fromWhere must not be null, since equals is called on it.
        if (fromWhere.equals("我的")) {
            textView.setClickable(true);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onRecyclerViewListener != null) {
                        onRecyclerViewListener.onItemClick(view, position);
                    }
                }
            });
        } else {
            textView.setClickable(false);
        }
        textView.setText(data.getAnswer());
    }

    public void setOnRecyclerViewListener(OnRecyclerViewListener onRecyclerViewListener) {
        this.onRecyclerViewListener = onRecyclerViewListener;
    }

    public interface OnRecyclerViewListener {
        void onItemClick(View view, int position);

        boolean onItemLongClick(View view, int position);
    }
}
