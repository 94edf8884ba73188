/*
 * Shows the signed-in user's profile and lets them change their portrait and password, keeping
 * other screens in step through EventBus. One POST fills the name, phone, unit and portrait views.
 * It runs on start and again whenever a PersonalDataRefushEvent with refush set arrives. A
 * successful load caches the portrait URL in preferences and posts M5RefushEvent. Portrait changes
 * go through ChoosePhoto, whose activity results come back through onActivityResult. Password
 * changes go through a dialog that validates input before a second POST.
 */
package com.zo.railtransit.activity.m5;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.bean.m5.PersonalDataBean;
import com.zo.railtransit.event.m5.M5RefushEvent;
import com.zo.railtransit.event.m5.PersonalDataRefushEvent;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;
import com.zo.railtransit.utils.photochoose.ChoosePhoto;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.MD5;
import org.xutils.x;

public class PersonalDataActivity extends BaseActivity {

    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_unit)
    TextView txtUnit;

    /**
     * Built anew on each tap of the head row, so it is set only after that row has been tapped in
     * this activity instance; onActivityResult reaches its photoUtils.
     */
    private ChoosePhoto mChoosePhoto;

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_personal_data);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so refresh events arrive only while the
        // activity exists.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        txtBarTitle.setText("个人资料");
        reuqestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(PersonalDataRefushEvent event) {
        // Only events with refush true start a reload; others are ignored.
        if (event.refush) {
            reuqestData();
        }
    }

    /**
     * 请求数据
     */
    private void reuqestData() {
        XUtils.Post(this, Config.urlApiSrtMyCenterMyInfoSrtMyInfo, null, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // A resCode of 1 means success; any other value shows resMsg as an error toast and
                // leaves the views as they were.
                PersonalDataBean bean = JSON.parseObject(result, PersonalDataBean.class);
                if (bean.getResCode() == 1) {
                    txtName.setText(bean.getSrtMyInfoForForApi().getRealName());
                    txtPhone.setText(bean.getSrtMyInfoForForApi().getPhone());
                    txtUnit.setText(bean.getSrtMyInfoForForApi().getDepName());

                    // The portrait URL is saved under Config.PREFERENCES_HEAD_URL before binding,
                    // and the image is loaded with the circular header options.
                    XPreferencesUtils.put(Config.PREFERENCES_HEAD_URL, bean.getSrtMyInfoForForApi().getPortraitNetPath());
                    x.image().bind(imgHead, bean.getSrtMyInfoForForApi().getPortraitNetPath(), MyUtils.xUtilsOptionsHeaderCircular);

                    // Posted only after a successful load, so M5RefushEvent subscribers hear of
                    // changed profile data.
                    EventBus.getDefault().post(new M5RefushEvent(true));
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    @OnClick({R.id.img_bar_back, R.id.ll_head, R.id.ll_yh, R.id.ll_m5_score,
            R.id.ll_m5_hornor, R.id.ll_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.ll_head://头像
                // Each tap creates a fresh ChoosePhoto, bound to this activity and imgHead, before
                // its photo dialog opens.
                mChoosePhoto = new ChoosePhoto();
                mChoosePhoto.setPortraitChangeListener(this, imgHead, 2);
                mChoosePhoto.setInfo(this, true);
                mChoosePhoto.showPhotoDialog(this);
                break;
            case R.id.ll_yh:

                break;
            case R.id.ll_m5_score:

                break;
            case R.id.ll_m5_hornor:

                break;
            case R.id.ll_password:
                toPasswordDialog();
                break;
            default:
                break;
        }
    }

    /**
     * dialog-修改密码
     */
    private void toPasswordDialog() {
        // Builds a title-less, centred dialog; the request is sent only once the OK handler's
        // checks all pass.
        final Dialog dialog = new Dialog(this, R.style.default_dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_password_edt);

        EditText edtOld = dialog.findViewById(R.id.edt_old);
        EditText edtNew = dialog.findViewById(R.id.edt_new);
        EditText edtNew2 = dialog.findViewById(R.id.edt_new2);

        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnOk = dialog.findViewById(R.id.btnOK);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str_old = edtOld.getText().toString().trim();
                String str_new = edtNew.getText().toString().trim();
                String str_new2 = edtNew2.getText().toString().trim();

                // Checks run in order: empty old password, empty new password, then mismatch, and
                // the first failure warns and keeps the dialog open. The confirm field needs no
                // empty check of its own, because an empty confirm differs from a non-empty new
                // password. Since inputs are trimmed first, new "abc" and confirm "abc " count as
                // equal.
                if (XEmptyUtils.isSpace(str_old)) {
                    XToast.warning("请输入原始密码");
                    return;
                }
                if (XEmptyUtils.isSpace(str_new)) {
                    XToast.warning("请输入新密码");
                    return;
                }
                if (!str_new.equals(str_new2)) {
                    XToast.warning("您输入的两次密码不一致");
                    return;
                }
                // The dialog closes before the request, so a server failure shows only as a toast.
                dialog.dismiss();
                reuqestPwData(str_old, str_new);
            }
        });

        // Attributes are changed after setContentView and before show, so the dialog opens
        // centred.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;// 设置对话框显示的位置
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    private void reuqestPwData(String strOld, String strNew) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Both passwords are sent as MD5 digests of the trimmed text, and the reply's resMsg is
        // shown as a success or error toast depending on resCode.
        map.put("OldPassword", MD5.md5(strOld));
        map.put("NewPassword", MD5.md5(strNew));
        XUtils.Post(this, Config.urlApiSrtMyCenterMyInfoSrtModifyPassword, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SimpleBean bean = JSON.parseObject(result, SimpleBean.class);
                if (bean.getResCode() == 1) {
                    XToast.success(bean.getResMsg());
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results with request codes 2, 3 or 4 are forwarded to ChoosePhoto's
        // photoUtils; cancelled picks and other codes stop here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                case 3:
                case 4:
                    mChoosePhoto.photoUtils.onActivityResult(this, requestCode, resultCode, data);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
