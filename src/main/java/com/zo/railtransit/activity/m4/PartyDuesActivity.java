/*
 * Shows party dues by year in scrollable tabs and, when opened with a Uri carrying payment data,
 * reports a successful payment back to the server. onCreate starts the year-list request and then
 * handles the launch Uri; the two run independently because the year request is asynchronous. The
 * tabs and fragments are built only after the year list arrives, with one PartyDuesFragment per
 * year. A bar text button, shown only when the preference Config.PREFERENCES_IS_CHECK_POWER is 1,
 * opens PartyPaymentInfoActivity.
 */
package com.zo.railtransit.activity.m4;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.BaseViewPagerAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.bean.YearListBean;
import com.zo.railtransit.bean.m4.PartyDuesPayBean;
import com.zo.railtransit.bean.m4.StandardizationSelectBean;
import com.zo.railtransit.fragment.m4.PartyDuesFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

/**
 * 缴纳党费
 */
public class PartyDuesActivity extends BaseActivity {
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    /**
     * Bar text button that opens PartyPaymentInfoActivity; initView decides whether it is visible.
     */
    @BindView(R.id.txt_bar_textview)
    TextView txtBarDFJNQK;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Tab titles and fragments are filled in the same loop, so they stay the same length and index
     * i of each belongs to the same year.
     */
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> listFragment = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_party_dues);
        ButterKnife.bind(this);
        txtBarTitle.setText("党费缴纳");
        // requestYear returns at once and builds the tabs later in its callback, so intentData
        // runs before the tabs exist; it does not use them.
        requestYear();
        intentData();
    }

    /**
     * 处理支付回调链接中的 jsonData 参数，支付成功时上报结果
     */
    private void intentData() {
        Uri data = getIntent().getData();
        // With no Uri on the launch intent, nothing is reported.
        if (data != null) {
            String jsonData = data.getQueryParameter("jsonData");
            LogUtil.i("jsonData:  " + jsonData);
            PartyDuesPayBean bean = JSON.parseObject(jsonData, PartyDuesPayBean.class);
            // Only an order status of "1" is reported; any other status, or a bean that failed to
            // parse, skips the request without a message.
            if (bean != null && "1".equals(bean.getOrderStatus())) {
                // Fields are copied one by one from the parsed bean into a new JSON body under the
                // same key names, plus UseType set to APP. The body is sent as raw JSON with no
                // form parameters.
                JSONObject jObject = new JSONObject();
                jObject.put("MerchantNo", bean.getMerchantNo());
                jObject.put("OrderNo", bean.getOrderNo());
                jObject.put("OrderSeq", bean.getOrderSeq());
                jObject.put("CardTyp", bean.getCardTyp());
                jObject.put("PayTime", bean.getPayTime());
                jObject.put("OrderStatus", bean.getOrderStatus());
                jObject.put("PayAmount", bean.getPayAmount());
                jObject.put("BankTranSeq", bean.getBankTranSeq());
                jObject.put("SignData", bean.getSignData());
                jObject.put("UseType", "APP");
                LogUtil.i("json:" + jObject.toJSONString());
                XUtils.PostJson(PartyDuesActivity.this, Config.urlApiPartyFeeResponseForApiForBank, null, jObject.toJSONString(), new MyCallBack<String>(PartyDuesActivity.this) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        SimpleBean bean = JSON.parseObject(result, SimpleBean.class);
                        // resCode 1 confirms the report; otherwise the server's message is shown.
                        if (bean.getResCode() == 1) {
                            XToast.info("支付成功");
                        } else {
                            XToast.error(bean.getResMsg());
                        }
                    }
                });
            }
        }
    }

    private void requestYear() {
        XUtils.Post(PartyDuesActivity.this, Config.urlApiApiSysYearList, null, new MyCallBack<String>(PartyDuesActivity.this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                YearListBean bean = JSON.parseObject(result, YearListBean.class);
                if (bean.getResCode() == 1) {
                    // Example: a list of three years gives three tab titles and three fragments,
                    // each given its year string before being added.
                    for (int i = 0; i < bean.getSrtYearInfoList().size(); i++) {
                        mTitleList.add(bean.getSrtYearInfoList().get(i).getYearStr());
                        PartyDuesFragment fragment = new PartyDuesFragment();
                        fragment.setYear(bean.getSrtYearInfoList().get(i).getYearStr());
                        listFragment.add(fragment);
                    }
                    // Called only here, after both lists are complete, so the adapter is created
                    // with every year already in place. If resCode is not 1, no tabs are built and
                    // the bar button keeps its layout visibility.
                    initView();
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    private void initView() {
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);  //tab可横向滚动
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), listFragment, mTitleList);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        // The stored value defaults to 0 when absent, which hides the button.
        if ((int) XPreferencesUtils.get(Config.PREFERENCES_IS_CHECK_POWER, 0) == 1) {
            txtBarDFJNQK.setVisibility(View.VISIBLE);
        } else {
            txtBarDFJNQK.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.img_bar_back, R.id.txt_bar_textview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.txt_bar_textview:
                Intent xiaIntent = new Intent(PartyDuesActivity.this, PartyPaymentInfoActivity.class);
                startActivity(xiaIntent);
                break;
        }
    }

    /* 跳转到党费缴纳的情况页面 */
    private void toDfJnqk() {
        Map<String, Object> map = new HashMap<>();
        map.put("AssBranchDep", "AssBranchDep");
        XUtils.Post(PartyDuesActivity.this, Config.urlApiSrtEbranchAssBranchAssBranchDepList, map,
                new MyCallBack<String>(PartyDuesActivity.this) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        StandardizationSelectBean bean = JSON.parseObject(result, StandardizationSelectBean.class);
                        List<StandardizationSelectBean.AssBranchDepInfoForListForApiListBean> list = bean.getAssBranchDepInfoForListForApiList();
                        if (list.size() == 1) {
                            Intent intent = new Intent(PartyDuesActivity.this, StandardizationYearActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("DepId", list.get(0).getDepId());
                            intent.putExtras(bundle);
                            PartyDuesActivity.this.startActivity(intent);
                        } else {
                            Intent intent = new Intent(PartyDuesActivity.this, StandardizationSelectActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("result", result);
                            bundle.putString("fromWhere", "党费缴纳情况");
                            intent.putExtras(bundle);
                            PartyDuesActivity.this.startActivity(intent);
                        }
                    }
                });
    }
}
