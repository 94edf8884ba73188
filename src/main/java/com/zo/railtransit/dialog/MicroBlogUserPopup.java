/*
 * Shows a card with a post author's name, phone, unit and avatar, with rounded corners and a
 * shadow. When data is null, the card keeps the layout's default texts and image.
 */
package com.zo.railtransit.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m1.MicroBlogBean;
import com.zo.railtransit.utils.GlideUtils;

import razerdp.basepopup.BaseLazyPopupWindow;

public class MicroBlogUserPopup extends BaseLazyPopupWindow {

    private final MicroBlogBean.CommonMicroBlogForApiListBean data;

    public MicroBlogUserPopup(Context context, MicroBlogBean.CommonMicroBlogForApiListBean data) {
        super(context);
        this.data = data;
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_microblog_user);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        QMUILinearLayout qll_bg = findViewById(R.id.qll_bg);
        TextView txt_name = findViewById(R.id.txt_name);
        ImageView img_head = findViewById(R.id.img_head);
        TextView txt_phone = findViewById(R.id.txt_phone);
        TextView txt_unit = findViewById(R.id.txt_unit);

        // Radius and shadow elevation are both 5 dp converted to pixels, so the card looks the
        // same across screen densities; 0.5f is the shadow alpha.
        qll_bg.setRadiusAndShadow(QMUIDisplayHelper.dp2px(getContext(), 5), QMUIDisplayHelper.dp2px(getContext(), 5), 0.5f);

        if (data != null) {
            txt_name.setText(data.getRealName());
            txt_phone.setText(data.getBakPhone());
            txt_unit.setText(data.getDepName());

            // The avatar and the default portrait thumbnail are both rounded at 5, so the
            // placeholder matches the final image while the portrait path loads.
            Glide.with(getContext())
                    .load(data.getPortraitNetPath())
                    .apply(GlideUtils.optionsRoundedCorners(img_head.getContext(), 5))
                    .thumbnail(GlideUtils.loadRoundedCornersTransform(img_head.getContext(), R.mipmap.bg_moren_touxiang_2, 5))
                    .into(img_head);

        }
    }

}
