/*
 * Supplies the views for a scrolling bulletin of party birthdays, one entry per call to getView.
 * Each call inflates a new root from the birthday layout and fills the avatar, formatted birthday,
 * real name and unit for the given position in mData.
 */
package com.zo.railtransit.adapter.m1;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zo.railtransit.R;
import com.zo.railtransit.bean.m1.PartyBirthdayBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

import me.bakumon.library.adapter.BulletinAdapter;

import org.xutils.x;

public class PartyBirthdayAdapter extends BulletinAdapter<PartyBirthdayBean.PartyBirthdayContentInfoForListForApiListBean> {

    public PartyBirthdayAdapter(Context context, List<PartyBirthdayBean.PartyBirthdayContentInfoForListForApiListBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position) {
        // 传入公告使用的根布局
        View rootView = getRootView(R.layout.adapter_party_birthday);
        // 绑定控件
        ImageView imgHead = rootView.findViewById(R.id.img_head);
        // Looks up the three text views by id in the root view that was just inflated.
        TextView txtTime = rootView.findViewById(R.id.txt_time);
        TextView txtName = rootView.findViewById(R.id.txt_name);
        TextView txtUnit = rootView.findViewById(R.id.txt_unit);
        // 根据位置拿到公告
        PartyBirthdayBean.PartyBirthdayContentInfoForListForApiListBean partyBirthdayContentInfoForListForApiListBean = mData.get(position);
        // 使用 xUtils 加载网络图片到 ImageView
        org.xutils.x.image().bind(imgHead, partyBirthdayContentInfoForListForApiListBean.getPortraitNetPath(), MyUtils.xUtilsOptionsHeaderCircular);
        txtTime.setText(partyBirthdayContentInfoForListForApiListBean.getFormatPartyBirthday());
        txtName.setText(partyBirthdayContentInfoForListForApiListBean.getRealName());
        // The unit name is wrapped in ASCII parentheses, for example unit A shows "(A)".
        txtUnit.setText("(" + partyBirthdayContentInfoForListForApiListBean.getBriefName() + ")");
        return rootView;
    }
}
