/*
 * Shows the installed app version and an about-us page. One request posts AppType "Android". A
 * result code of 1 fills two text views and a WebView from the StrAboutus1 to StrAboutus3 fields,
 * and any other code shows ResMsg as an error toast.
 */
package com.zo.railtransit.activity.m5;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.youth.xframe.utils.XAppUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.HashMap;
import java.util.Map;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.txt_version)
    TextView txtVersion;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        txtBarTitle.setText("关于我们");
        // The version name is read from the installed package, not from the server, so it appears
        // even if the request fails.
        txtVersion.setText("v " + XAppUtils.getVersionName());
        requestData();
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("AppType", "Android");
        XUtils.Post(this, Config.urlApiSrtMyCenterComFunAboutus, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The response is read as a generic JSONObject, not as a bean class. Its fields
                // are picked out by key.
                JSONObject jsonObject = JSON.parseObject(result);
                // fastjson's getIntValue returns 0 when the key is missing, so a response without
                // ResCode falls into the error branch.
                final int ResCode = jsonObject.getIntValue("ResCode");
                String ResMsg = jsonObject.getString("ResMsg");
                final String StrAboutus1 = jsonObject.getString("StrAboutus1");
                final String StrAboutus2 = jsonObject.getString("StrAboutus2");
                final String StrAboutus3 = jsonObject.getString("StrAboutus3");
                if (ResCode == 1) {
                    // The first two strings go into plain TextViews as given. Only the third is
                    // rendered as HTML.
                    tvContent.setText(StrAboutus1);
                    tvContent2.setText(StrAboutus2);
                    // The third field is HTML for the WebView. It is loaded as plain UTF-8 text,
                    // so characters such as '#' and '%' are shown as written.
                    webView.loadDataWithBaseURL(null, StrAboutus3, "text/html", "UTF-8", null);
                } else {
                    XToast.error(ResMsg);
                }
            }
        });
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        this.finish();
    }
}
