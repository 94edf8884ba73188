/*
 * Renders a quiz in which each outer row shows a numbered question and hosts its own nested list
 * of options, built fresh on every bind. Tapping an option updates the option beans' select flags
 * and redraws the nested list. It then works out whether the current selection exactly matches the
 * correct options and stores the result on the question bean. The answer state therefore lives in
 * the shared data list, not in the views.
 */
package com.zo.railtransit.adapter.m2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m2.ChoiceQuestionListBean;

import java.util.List;

public class ChoiceQuestionListAdapter extends XRecyclerViewAdapter<ChoiceQuestionListBean.MaChoiceQuesInfoForListForApiListBean> {

    /**
     * Context used to build the layout managers of the nested option lists.
     */
    private final Context mContext;

    public ChoiceQuestionListAdapter(Context context, RecyclerView mRecyclerView, List<ChoiceQuestionListBean.MaChoiceQuesInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
        this.mContext = context;
    }

    /**
     * Adapter for the option rows inside one question. Each row's check icon follows its option
     * bean's select flag.
     */
    class MyAdapter extends XRecyclerViewAdapter<ChoiceQuestionListBean.MaChoiceQuesInfoForListForApiListBean.BaseStudyCommonChoiceOptInfoForApiListBean> {

        public MyAdapter(RecyclerView mRecyclerView, List<ChoiceQuestionListBean.MaChoiceQuesInfoForListForApiListBean.BaseStudyCommonChoiceOptInfoForApiListBean> dataLists, int layoutId) {
            super(mRecyclerView, dataLists, layoutId);
        }

        @Override
        protected void bindData(XViewHolder holder, ChoiceQuestionListBean.MaChoiceQuesInfoForListForApiListBean.BaseStudyCommonChoiceOptInfoForApiListBean data, int position) {
            holder.setText(R.id.txt_option, data.getOptMark());
            holder.setText(R.id.txt_content, data.getOptTxt());
            ImageView img_select = (ImageView) holder.getView(R.id.img_select);
            if (data.isSelect()) {
                img_select.setBackgroundResource(R.mipmap.icon_xxzxcs_yx);
            } else {
                img_select.setBackgroundResource(R.mipmap.icon_xxzxcs_wx);
            }
        }
    }

    @Override
    protected void bindData(XViewHolder holder, final ChoiceQuestionListBean.MaChoiceQuesInfoForListForApiListBean data, int position) {
        // Shifts the index to 1-based numbering for the title, so position 0 shows as "1、(单选题)
        // ...". A flag other than 0 or 1 leaves the title untouched.
        position++;
        if (data.getIsMultipleChoice() == 0) {
            holder.setText(R.id.txt_title, position + "、(单选题) " + data.getQuestion());
        } else if (data.getIsMultipleChoice() == 1) {
            holder.setText(R.id.txt_title, position + "、(多选题) " + data.getQuestion());
        }
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        // Nested scrolling is turned off so the inner option list does not scroll on its own
        // inside the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        final MyAdapter mAdapter = new MyAdapter(recyclerView, data.getBaseStudyCommonChoiceOptInfoForApiList(), R.layout.adapter_choice_question_item);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // In single-choice mode every option is cleared first, so after the toggle below
                // the tapped option is the only one selected. Tapping an option that is already
                // selected clears it and then selects it again.
                if (data.getIsMultipleChoice() == 0) {
                    for (int i = 0; i < data.getBaseStudyCommonChoiceOptInfoForApiList().size(); i++) {
                        data.getBaseStudyCommonChoiceOptInfoForApiList().get(i).setSelect(false);
                    }
                }
                data.getBaseStudyCommonChoiceOptInfoForApiList().get(position).setSelect(!data.getBaseStudyCommonChoiceOptInfoForApiList().get(position).isSelect());
                mAdapter.notifyDataSetChanged();
                boolean value = false;
                // The answer counts as right only if every option marked right (1) is selected and
                // every option marked wrong (0) is not, and the first mismatch stops the loop with
                // false. Example with A right, B wrong and C right: selecting A and C gives true,
                // while A alone fails at C. An empty option list leaves the result false.
                right:for (int i = 0; i < data.getBaseStudyCommonChoiceOptInfoForApiList().size(); i++) {
                    if (data.getBaseStudyCommonChoiceOptInfoForApiList().get(i).getIsRight() == 1) {
                        if (data.getBaseStudyCommonChoiceOptInfoForApiList().get(i).isSelect()) {
                            value = true;
                        } else {
                            value = false;
                            break right;
                        }
                    } else if (data.getBaseStudyCommonChoiceOptInfoForApiList().get(i).getIsRight() == 0) {
                        if (data.getBaseStudyCommonChoiceOptInfoForApiList().get(i).isSelect()) {
                            value = false;
                            break right;
                        } else {
                            value = true;
                        }
                    }
                }
                data.setRight(value);
            }
        });
    }
}
