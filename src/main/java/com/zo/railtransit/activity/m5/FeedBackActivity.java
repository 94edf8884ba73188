/*
 * Sends user feedback: the content must be non-blank, while the title may be empty. Both are
 * trimmed and posted. On a result code of 1 the server's message is shown as success and the
 * screen closes; otherwise the message is shown as an error and the input is kept.
 */
package com.zo.railtransit.activity.m5;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈
 *
 */

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;//标题

    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_content)
    EditText edtContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        txtBarTitle.setText("意见反馈");
    }

    @OnClick({R.id.img_bar_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.btn_submit:
                toSubmit();
                break;
        }
    }

    private void toSubmit() {
        // Both inputs are trimmed, so surrounding whitespace is never sent.
        String title = edtTitle.getText().toString().trim();
        String content = edtContent.getText().toString().trim();

        // Only the content is required; a blank title is still sent, as an empty string.
        if (XEmptyUtils.isSpace(content)) {
            XToast.error("请输入内容");
            return;
        }
        requestData(title, content);
    }

    private void requestData(String titleStr, String contentStr) {
        Map<String, Object> params = new HashMap<>();
        params.put("Title", titleStr);
        params.put("BodyTxt", contentStr);
        XUtils.Post(this, Config.urlApiSrtMyCenterFeedbackFeedbackAddContentInfo, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                SimpleBean bean = JSON.parseObject(s, SimpleBean.class);
                // The screen closes only on code 1, so on failure the typed text stays for another
                // attempt.
                if (bean.getResCode() == 1) {
                    XToast.success(bean.getResMsg());
                    finish();
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }
}
