/*
 * Binds monthly party dues rows: month, amount, and a state button whose text, colors and
 * clickability follow the pay status. Taps on a payable row's button go to the listener registered
 * through setOnRecyclerViewListener. The owning screen must set that listener for taps to do
 * anything; while it is null, a click is ignored.
 */
package com.zo.railtransit.adapter.m4;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.youth.xframe.utils.XOutdatedUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.PartyDuesListBean;

import java.util.List;

public class PartyDuesListAdapter extends XRecyclerViewAdapter<PartyDuesListBean.SrtPartyDuesContentInfoForListForApiListBean> {

    public PartyDuesListAdapter(RecyclerView mRecyclerView, List<PartyDuesListBean.SrtPartyDuesContentInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, PartyDuesListBean.SrtPartyDuesContentInfoForListForApiListBean data, final int position) {

        // The month string is followed by a fixed suffix, and the amount gets a currency sign. For
        // example, an amount of 50 shows as ￥50.
        holder.setText(R.id.txt_year, data.getMonthStr()+"月党费");
        TextView txt_count = (TextView) holder.getView(R.id.txt_count);
        TextView txt_state = (TextView) holder.getView(R.id.txt_state);

        txt_count.setText("￥"+data.getAmount());

        // Status 1 is payable: the amount is highlighted, the button is red and gets a click
        // handler. Status 2 is paid: gray styling, with the click handler cleared.
        if (data.getPayStatus() == 1){
            txt_count.setTextColor(XOutdatedUtils.getColor(R.color.bg_orange2));
            txt_state.setTextColor(XOutdatedUtils.getColor(R.color.bg_red));
            txt_state.setBackgroundResource(R.drawable.btn_red_stroke);

            // Within the payable state, IsOverPay 1 picks one button label and any other value
            // picks the other.
            if (data.getIsOverPay() == 1){
                txt_state.setText("在线补缴");
            }else {
                txt_state.setText("在线缴纳");
            }

            txt_state.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position was captured when the row was bound; the listener is read at
                    // click time, so one set after binding still receives taps.
                    if (onRecyclerViewListener != null) {
                        onRecyclerViewListener.onItemClick(view, position);
                    }
                }
            });

        }else if (data.getPayStatus() == 2){
            txt_count.setTextColor(XOutdatedUtils.getColor(R.color.gray9));
            txt_state.setTextColor(XOutdatedUtils.getColor(R.color.gray9));
            txt_state.setBackgroundResource(R.drawable.btn_gray_stroke);
            txt_state.setText("已缴纳");
            // Clearing the listener stops a row that was payable before reuse from still reporting
            // taps once it shows the paid state. A status other than 1 or 2 changes none of the
            // colors, background, text or listener.
            txt_state.setOnClickListener(null);
        }
    }

    /**
     * A single listener is held per adapter and shared by every row; it stays null until
     * setOnRecyclerViewListener is called.
     */
    private OnRecyclerViewListener onRecyclerViewListener;

    public void setOnRecyclerViewListener(OnRecyclerViewListener onRecyclerViewListener) {
        this.onRecyclerViewListener = onRecyclerViewListener;
    }

    /**
     * onItemClick receives the tapped state button and the row position captured at bind time.
     */
    public interface OnRecyclerViewListener {

        void onItemClick(View view, int position);

        boolean onItemLongClick(View view, int position);
    }
}
