/*
 * Form for adding a new honor entry or editing an existing one, chosen by the AddOrEdit extra. In
 * edit mode, extras from the list screen fill the fields. The date comes from a wheel picker and
 * the text from an edit box. Submit checks that both are filled and posts them with the mode,
 * adding ContentId only when editing. On success it sets result code 2 and finishes so the caller
 * reloads.
 */
package com.zo.railtransit.activity.m5;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.picker.DatePicker;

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

public class PersonalHonorAddActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    // 1 = 添加, 2 = 修改
    private int mAddOrEdit;
    private String mContentId;
    private String mHonorTime;
    private String mBodyTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_personal_honor_add);
        ButterKnife.bind(this);

        Bundle bundle = this.getIntent().getExtras();
        // Without extras the screen cannot tell add from edit, so it closes; the return keeps
        // initView from running.
        if (bundle == null) {
            finish();
            return;
        } else {
            mHonorTime = bundle.getString("HonorTime");
            mBodyTxt = bundle.getString("BodyTxt");
            mContentId = bundle.getString("ContentId");

            // getInt gives 0 when the key is absent, which matches neither branch in initView,
            // leaving the layout's button text.
            mAddOrEdit = bundle.getInt("AddOrEdit");
        }

        initView();
    }

    private void initView() {
        txtBarTitle.setText("个人荣誉");

        if (mAddOrEdit == 1) {
            btnSubmit.setText("添加");
        } else if (mAddOrEdit == 2) {
            btnSubmit.setText("修改");
            txtTime.setText(mHonorTime);
            edtContent.setText(mBodyTxt);
        }
    }

    @OnClick({R.id.img_bar_back, R.id.ll_time, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.ll_time://选择
                toSelectTime();
                break;
            case R.id.btn_submit://提交
                toSubmit();
                break;
            default:
                break;
        }
    }

    /**
     * 提交
     */
    private void toSubmit() {
        // Read from the text view, which holds either the edit-mode prefill or the last picked
        // date.
        final String strTime = txtTime.getText().toString().trim();
        String strContent = edtContent.getText().toString().trim();
        if (XEmptyUtils.isSpace(strTime)) {
            XToast.warning("请选择时间");
            return;
        }
        if (XEmptyUtils.isSpace(strContent)) {
            XToast.warning("请输入内容");
            return;
        }

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("AddOrEdit", mAddOrEdit);
        map.put("HonorTime", strTime);
        map.put("BodyTxt", strContent);
        // Only edit mode sends ContentId to name the entry to change; add mode omits it.
        if (mAddOrEdit == 2) {
            map.put("ContentId", mContentId);
        }

        XUtils.Post(this, Config.urlApiSrtMyCenterMyHonorSrtAddOrEditMyHonorContentInfo, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SimpleBean bean = JSON.parseObject(result, SimpleBean.class);
                if (bean.getResCode() == 1) {
                    // 2 is the result code the list screen checks before reloading; on failure the
                    // form stays open behind the error toast.
                    setResult(2);
                    finish();
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    private void toSelectTime() {

        // Selection is limited to 1900-01-01 through 2100-01-01 and always starts at 2018-01-01,
        // whatever date the field already shows.
        DatePicker picker = new DatePicker(this);
        picker.setCanLoop(false);//禁用循环
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setRangeStart(1900, 1, 1);//开始时间
        picker.setRangeEnd(2100, 1, 1);//终止时间
        picker.setSelectedItem(2018, 1, 1);
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picked parts are joined with hyphens as given; e.g. "2018", "01", "05"
                // becomes "2018-01-05".
                txtTime.setText(year + "-" + month + "-" + day);
            }
        });
        picker.show();
    }
}
