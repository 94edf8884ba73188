/*
 * Lists study materials with an optional thumbnail, a colored category tag, a completion icon, a
 * must-learn marker and a test button. Taps on the test button post a StudyMaterialTestEvent with
 * the view and the bound position on the default EventBus.
 */
package com.zo.railtransit.adapter.m2;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m2.StudyMaterialBean;
import com.zo.railtransit.event.m2.StudyMaterialTestEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StudyMaterialAdapter extends XRecyclerViewAdapter<StudyMaterialBean.MaterialInfoForMaterialListForApiListBean> {

    public StudyMaterialAdapter(RecyclerView mRecyclerView, List<StudyMaterialBean.MaterialInfoForMaterialListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, StudyMaterialBean.MaterialInfoForMaterialListForApiListBean data, final int position) {
        holder.setText(R.id.txt_title, data.getTitle());
        holder.setText(R.id.txt_source, data.getTopicTitle());
        ImageView img_item = (ImageView) holder.getView(R.id.img_item);
        // A blank thumbnail path, as XEmptyUtils.isSpace judges it, hides the image. Otherwise the
        // path is parsed into a Uri and set directly.
        if (XEmptyUtils.isSpace(data.getThumbnailNetPath())) {
            img_item.setVisibility(View.GONE);
        } else {
            img_item.setVisibility(View.VISIBLE);
            img_item.setImageURI(Uri.parse(data.getThumbnailNetPath()));
        }
        ImageView img_state = (ImageView) holder.getView(R.id.img_state);
        TextView txt_type = (TextView) holder.getView(R.id.txt_type);
        // Category numbers 1, 2 and 3 each pick a tag background and a matching text color. Any
        // other number leaves the styling the view already has.
        if (data.getMaTypeNum() == 1) {
            txt_type.setBackgroundResource(R.mipmap.btn_liebiao_jt);
            txt_type.setTextColor(XOutdatedUtils.getColor(R.color.bg_red3));
        } else if (data.getMaTypeNum() == 2) {
            txt_type.setBackgroundResource(R.mipmap.btn_liebiao_ejdw);
            txt_type.setTextColor(XOutdatedUtils.getColor(R.color.bg_orange3));
        } else if (data.getMaTypeNum() == 3) {
            txt_type.setBackgroundResource(R.mipmap.btn_liebiao_zhibu);
            txt_type.setTextColor(XOutdatedUtils.getColor(R.color.bg_blue3));
        }
        txt_type.setText(data.getMaTypeDisName());
        TextView txt_test = (TextView) holder.getView(R.id.txt_test);
        // The test button appears only for completed materials that have questions. The icon reads
        // done when the material is done and it either has no questions or its choice test is
        // complete. Example: material done, 5 questions and the choice test not done give the
        // not-done icon with the test button visible. Values other than 0 or 1 leave the icon and
        // button as they were.
        if (data.getIsCompeleteMaterial() == 1) {//完成
            if (data.getQuesCount() == 0) {
                img_state.setImageResource(R.mipmap.icon_xxzl_ywc);
                txt_test.setVisibility(View.GONE);
            } else {
                if (data.getIsCompeleteChoice() == 1) {//完成
                    img_state.setImageResource(R.mipmap.icon_xxzl_ywc);
                    txt_test.setVisibility(View.VISIBLE);
                } else {
                    img_state.setImageResource(R.mipmap.icon_xxzl_wwc);
                    txt_test.setVisibility(View.VISIBLE);
                }
            }
        } else if (data.getIsCompeleteMaterial() == 0) {//未完成
            img_state.setImageResource(R.mipmap.icon_xxzl_wwc);
            txt_test.setVisibility(View.GONE);
        }
        txt_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new StudyMaterialTestEvent(v, position));
            }
        });
        ImageView img_type = (ImageView) holder.getView(R.id.img_type);
        // The must-learn marker is shown only when the flag is 1.
        if (data.getIsMustLearn() == 1) {//必学
            img_type.setVisibility(View.VISIBLE);
        } else {
            img_type.setVisibility(View.GONE);
        }
    }
}
