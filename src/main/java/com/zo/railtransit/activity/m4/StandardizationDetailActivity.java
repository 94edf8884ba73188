/*
 * Shows one standardization article. It reads the article type, title and content id from the
 * launching intent and posts them to the detail endpoint. On success it fills the title view and
 * renders the returned HTML body in the web view. The attachment list from the same response is
 * kept as a JSON string, and the bar option is visible only when that list is non-empty. Tapping
 * the option hands that string to the attachment screen.
 */
package com.zo.railtransit.activity.m4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.StandardizationDetailBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.X5WebView;
import com.zo.railtransit.utils.XUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

public class StandardizationDetailActivity extends BaseActivity {

    @BindView(R.id.txt_bar_option)
    TextView txtBarOption;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.webView)
    X5WebView webView;

    private String mContentId;
    private int mAssBranchType;     // 文章类型

    private String title;
    /**
     * JSON text of the attachment list from the last successful response. It stays null until a
     * response arrives, and it is what the attachment screen receives under the key "InfoId".
     */
    private String listStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standardization_detail);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // Without extras there is nothing to request, so the screen closes at once. The return
        // keeps initView and the network call from running.
        if (bundle == null) {
            finish();
            return;
        }

        // Bundle.getInt yields 0 when "AssBranchType" is absent, so a missing type is sent to the
        // server as 0.
        mAssBranchType = bundle.getInt("AssBranchType");
        title = bundle.getString("title");
        mContentId = bundle.getString("ContentId");

        initView();
    }

    private void initView() {
        txtBarOption.setText("附件");
        txtBarTitle.setText(title);

        requestData();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("ContentId", mContentId);
        params.put("AssBranchType", mAssBranchType);  // 文章类型
        XUtils.Post(this, Config.urlApiSrtEbranchAssBranchAssBranchContentDetail, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                StandardizationDetailBean mData = JSON.parseObject(result, StandardizationDetailBean.class);
                // Only resCode 1 counts as success. Any other code shows the server's message as
                // an error toast and leaves the title, body and option as they were.
                if (mData.getResCode() == 1) {
                    txtTitle.setText(mData.getApiAssBranchDetailInfoForApi().getTitle());
                    // The body is rendered straight from the HTML string. With a null base URL,
                    // relative links and images in it have no page address to resolve against.
                    webView.loadDataWithBaseURL(null, mData.getApiAssBranchDetailInfoForApi().getBodyHtml(), "text/html", "UTF-8", null);
                    List<StandardizationDetailBean.ApiAssBranchDetailInfoForApiBean.AssBranchAttachmentInfoForApiListBean> assBranchAttachmentInfoForApiList = mData.getApiAssBranchDetailInfoForApi().getAssBranchAttachmentInfoForApiList();
                    // INVISIBLE hides the option but keeps its space in the bar's layout. The
                    // option returns whenever a later response carries at least one attachment.
                    if (assBranchAttachmentInfoForApiList.size() == 0) {
                        txtBarOption.setVisibility(View.INVISIBLE);
                    } else {
                        txtBarOption.setVisibility(View.VISIBLE);
                    }
                    listStr = JSON.toJSONString(assBranchAttachmentInfoForApiList);
                    LogUtil.i(listStr);
                } else {
                    XToast.error(mData.getResMsg());
                }
            }
        });
    }

    @OnClick({R.id.img_bar_back, R.id.txt_bar_option})
    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.txt_bar_option:
                intent = new Intent(StandardizationDetailActivity.this, AppendixListOpenAcitvity.class);
                bundle = new Bundle();
                // The whole attachment list travels as JSON under the key "InfoId".
                // AttachmentCount is fixed at 1 here, whatever the list size.
                bundle.putString("InfoId", listStr);
                bundle.putString("fromWhere", "标准化建设");    // 标准化建设
                bundle.putString("title", "标准化建设");    // 标准化建设
                bundle.putInt("AttachmentCount", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }
}
