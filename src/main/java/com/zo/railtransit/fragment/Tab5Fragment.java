/*
 * Drives the personal "me" tab: profile text and avatar from shared preferences, point totals and
 * ranks, an update indicator, and a review entry with a red dot. Every path that refreshes the
 * screen runs refushData: first load, each time the fragment becomes visible, pull-to-refresh and
 * an M5RefushEvent carrying true. refushData fills the cached profile fields at once, then fires
 * three network requests whose callbacks write into the views. The same version request is reused
 * for silent checks and for the manual "check update" tile, and its two int arguments choose which
 * feedback is shown. The exit tile logs out by wiping preferences and the local database. It keeps
 * only the phone number and the remember-password settings, then restarts at the login screen in a
 * fresh task.
 */
package com.zo.railtransit.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.xframe.utils.XAppUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.DepListActivity;
import com.zo.railtransit.activity.LoginActivity;
import com.zo.railtransit.activity.m5.AboutActivity;
import com.zo.railtransit.activity.m5.ExamineTypeActivity;
import com.zo.railtransit.activity.m5.FeedBackActivity;
import com.zo.railtransit.activity.m5.MessageCenterActivity;
import com.zo.railtransit.activity.m5.MyPointsActivity;
import com.zo.railtransit.activity.m5.PartyKnowActivity;
import com.zo.railtransit.activity.m5.PersonalDataActivity;
import com.zo.railtransit.activity.m5.PersonalHonorActivity;
import com.zo.railtransit.activity.m5.RankZbActivity;
import com.zo.railtransit.activity.m5.RankZbPmActivity;
import com.zo.railtransit.activity.m5.UseGuideActivity;
import com.zo.railtransit.activity.webfile.DownloadActivity;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.application.MyApplication;
import com.zo.railtransit.bean.m5.ExamineTypeDotBean;
import com.zo.railtransit.bean.m5.MyPointInfoBean;
import com.zo.railtransit.dialog.ShowUpdateDialog;
import com.zo.railtransit.event.m5.M5RefushEvent;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.ex.DbException;

public class Tab5Fragment extends BaseSupportFragment {

    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_unit)
    TextView txtUnit;
    @BindView(R.id.img_head)
    SimpleDraweeView imgHead;
    @BindView(R.id.txt_update)
    TextView txtUpdate;
    @BindView(R.id.txt_my_points)
    TextView txtMyPoints;
    @BindView(R.id.txt_rank_zb)
    TextView txtRankZb;
    @BindView(R.id.txt_rank_jt)
    TextView txtRankJt;
    @BindView(R.id.ll_shps)
    LinearLayout llShps;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.img_dot_dysgzd)
    ImageView imgDotDysgzd;
    @BindView(R.id.img_dot_shps)
    ImageView imgDotShps;


    //接收刷新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(M5RefushEvent bean) {
        // An event whose flag is false is ignored.
        if (bean.refush) {
            refushData();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tab5;
    }

    @Override
    protected void initView() {
        swipe.setColorSchemeColors(XOutdatedUtils.getColor(R.color.bg_red));

        // Pulling down reruns the full refresh, including the silent version check.
        swipe.setOnRefreshListener(() -> {
                    refushData();
                }
        );
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        refushData();
    }


    /**
     * Refreshing on every show lets values changed on other screens, such as name or points,
     * appear when this tab is shown again.
     */
    @Override
    public void onSupportVisible() {
        refushData();
    }


    /**
     * Only the points request resets the spinner, so the spinner stops when that request finishes,
     * regardless of the others.
     */
    private void refushData() {
        // String.format with "%s" turns whatever object the preferences hold into text; a missing
        // key falls back to the supplied default.
        txtName.setText(String.format("%s", XPreferencesUtils.get(Config.PREFERENCES_NAME, "")));
        txtUnit.setText(String.format("%s", XPreferencesUtils.get(Config.PREFERENCES_UNIT, "")));
        String headUrl = (String) XPreferencesUtils.get(Config.PREFERENCES_HEAD_URL, "");
        // The avatar URL is read from preferences, so it changes only after another screen stores
        // a new one.
        imgHead.setImageURI(Uri.parse(headUrl));

        //获取版本更新信息数据
        requestCheckVersionData(1, 1);

        //获取我的积分
        requestMyPoint();

        //判断审核评审可见
        if ((int) XPreferencesUtils.get(Config.PREFERENCES_IS_CHECK_POWER, 0) == 1) {
            // The review entry is shown only when the stored permission flag equals 1; any other
            // value, including a missing key, hides it.
            llShps.setVisibility(View.VISIBLE);
        } else {
            llShps.setVisibility(View.GONE);
        }

        //审核评审是否有小红点
        requestDotShps();

    }

    //审核评审是否有小红点
    private void requestDotShps() {
        // Like the other remind endpoints, the body carries a single constant key/value pair.
        Map<String, Object> map = new HashMap<>();
        map.put("AssessRemind", "AssessRemind");

        XUtils.Post(mContext, Config.urlApiSrtEbranchAssessAssessRemindInfo, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ExamineTypeDotBean bean = JSON.parseObject(result, ExamineTypeDotBean.class);
                if (bean.getResCode() == 1) {
                    // The dot shows when the two counts add up to more than zero, e.g. 0 + 2 = 2
                    // shows it and 0 + 0 hides it; a non-1 result code leaves the dot untouched
                    // and shows no toast.
                    if (bean.getAssPerRemindInfoForApi().getMicroBlogRemindCount() + bean.getAssPerRemindInfoForApi().getAssPerRemindCount() > 0) {
                        imgDotShps.setVisibility(View.VISIBLE);
                    } else {
                        imgDotShps.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void requestMyPoint() {
        Map<String, Object> map = new HashMap<>();
        map.put("PointMyNum", "PointMyNum");

        XUtils.Post(mContext, Config.urlApiSrtMyCenterPointSrtPointMyNumInfo, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                MyPointInfoBean bean = JSON.parseObject(result, MyPointInfoBean.class);
                if (bean.getResCode() == 1) {
                    // Each of the three values is formatted with "%s", so an absent value would
                    // render as the text "null".
                    txtMyPoints.setText(String.format("%s", bean.getSrtPointMyNumInfoForApi().getFormatPointNumSum()));
                    txtRankZb.setText(String.format("%s", bean.getSrtPointMyNumInfoForApi().getDepRankNum()));
                    txtRankJt.setText(String.format("%s", bean.getSrtPointMyNumInfoForApi().getBigGroupRankNum()));
                } else {
                    XToast.error(bean.getResMsg());
                }
            }

            @Override
            public void onFinished() {
                super.onFinished();
                // Runs after success or failure, so a failed points request still ends the
                // pull-to-refresh.
                swipe.setRefreshing(false);
            }
        });
    }

    @OnClick({R.id.ll_xzzx, R.id.ll_dysgzd, R.id.ll_bszn, R.id.ll_bzhjs, R.id.ll_grry, R.id.ll_grzl, R.id.ll_xxzx, R.id.ll_shps, R.id.ll_yjfk, R.id.ll_gywm, R.id.ll_zxsj, R.id.ll_exit, R.id.ll_my_points, R.id.ll_rank_zb, R.id.ll_rank_jt})
    public void onViewClicked(View view) {
        // ButterKnife maps every id listed in the annotation above to this method; the switch
        // sends each one to its screen or action.
        switch (view.getId()) {
            case R.id.ll_xzzx:
                startActivity(new Intent(mContext, DownloadActivity.class));
                break;
            case R.id.ll_dysgzd:
                // The opened screen receives a fixed title, the source label and the stored user
                // id, which is forced to text by concatenation.
                Intent intent = new Intent(mContext, PartyKnowActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "党员“十个知道”");
                bundle.putString("fromWhere", "我的");
                bundle.putString("uid", ""+XPreferencesUtils.get(Config.PREFERENCES_UID, ""));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_bszn:
                startActivity(new Intent(mContext, UseGuideActivity.class));
                break;
            case R.id.ll_bzhjs:
                Intent intent1 = new Intent(mContext, DepListActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "标准化建设");
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
            case R.id.ll_grry:
                startActivity(new Intent(mContext, PersonalHonorActivity.class));
                break;
            case R.id.ll_grzl:
                startActivity(new Intent(mContext, PersonalDataActivity.class));
                break;
            case R.id.ll_xxzx:
                startActivity(new Intent(mContext, MessageCenterActivity.class));
                break;
            case R.id.ll_shps:
                startActivity(new Intent(mContext, ExamineTypeActivity.class));
                break;
            case R.id.ll_yjfk:
                startActivity(new Intent(mContext, FeedBackActivity.class));
                break;
            case R.id.ll_gywm:
                startActivity(new Intent(mContext, AboutActivity.class));
                break;
            case R.id.ll_zxsj:
                // Manual check: passing 2 for both arguments enables both the update dialog and
                // the "already latest" toast.
                requestCheckVersionData(2, 2);
                break;
            case R.id.ll_exit:
                //获取手机号、记住密码
                String phone = (String) XPreferencesUtils.get(Config.PREFERENCES_PHONE, "");
                // The phone number and both password values are read before clearAll wipes them;
                // the casts assume they were stored as a String and a boolean.
                boolean rememberPw = (boolean) XPreferencesUtils.get(Config.PREFERENCES_REMEMBER_PW, false);
                String pw = (String) XPreferencesUtils.get(Config.PREFERENCES_PW, "");

                //清除登录账户数据
                XPreferencesUtils.clearAll();

                //清除数据库数据
                try {
                    // Dropping the database removes locally cached data for the logged-out
                    // account.
                    MyApplication.db.dropDb();
                } catch (DbException e) {
                    // A failed drop is only printed; logout continues regardless.
                    e.printStackTrace();
                }

                //设置手机号、记住密码
                XPreferencesUtils.put(Config.PREFERENCES_PHONE, phone);
                // Restoring these three values after the wipe lets the login screen prefill the
                // account while everything else stays cleared.
                XPreferencesUtils.put(Config.PREFERENCES_REMEMBER_PW, rememberPw);
                XPreferencesUtils.put(Config.PREFERENCES_PW, pw);

                Intent intent2 = new Intent(mContext, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK discards every existing activity, so Back from
                // the login screen cannot return to a logged-in screen.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent2);
                // The host is finished explicitly as well; mContext is used as an Activity here.
                mContext.finish();
                break;
            case R.id.ll_my_points:
                //我的积分
                startActivity(new Intent(mContext, MyPointsActivity.class));
                break;
            case R.id.ll_rank_zb:
                //支部排名
                toRankActivity("支部排名", Config.urlApiSrtMyCenterPointSrtDepPointRankList);
                break;
            case R.id.ll_rank_jt:
                //集团排名
                toRankActivity("集团排名", Config.urlApiSrtMyCenterPointSrtBigGroupPointRankList);
                break;
        }
    }

    private void toRankActivity(String title, String url) {
        // The target screen is chosen by comparing the title text, so changing the branch title
        // string here without changing this comparison would route it to the group ranking screen.
        if ("支部排名".equals(title)) {
            Intent intent = new Intent(mContext, RankZbPmActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("url", url);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, RankZbActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("url", url);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * type 2 enables the "already latest" toast, and flag 2 enables the update dialog. For
     * example, refushData passes (1, 1), which only toggles the update label silently.
     */
    private void requestCheckVersionData(final int type, final int flag) {
        XUtils.Post(mContext, Config.urlApiSrtMyCenterComFunLastestVersionForAndroid, null, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The reply is read as a plain JSONObject rather than a bean, with each field
                // pulled out by its key.
                JSONObject object = JSON.parseObject(result);
                int resCode = object.getIntValue("ResCode");
                String resMsg = object.getString("ResMsg");
                String downloadUrl = object.getString("DownloadUrl");
                int versionNumber = object.getIntValue("VersionNumber");
                String lastestVersion = object.getString("LastestVersion");
                String updateContent = object.getString("UpdateContent");

                if (resCode == 1) {
                    // An update exists only when the server's version number is strictly greater
                    // than the installed version code. For example, 12 against 10 shows the label,
                    // and 10 against 10 hides it.
                    if (versionNumber > XAppUtils.getVersionCode()) {
                        txtUpdate.setVisibility(View.VISIBLE);
                        if (flag == 2) {
                            // The dialog is only constructed here; it receives the version name,
                            // download URL and change notes.
                            new ShowUpdateDialog(mContext, lastestVersion, downloadUrl, updateContent);
                        }
                    } else {
                        if (type == 2) {
                            XToast.info("当前已是最新版本");
                        }
                        txtUpdate.setVisibility(View.GONE);
                    }
                } else {
                    // A failed check shows the server message even during a silent check, because
                    // type and flag are not consulted on this path.
                    XToast.error(resMsg);
                }
            }
        });
    }

}
