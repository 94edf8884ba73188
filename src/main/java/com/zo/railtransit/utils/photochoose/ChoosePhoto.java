/*
 * Lets a user replace their portrait image. A two-item dialog starts camera or gallery capture
 * through PhotoUtils, and the returned image path is uploaded as a multipart file to the portrait
 * endpoint. setInfo must supply the activity used for the dialog and the upload.
 * setPortraitChangeListener must run before showPhotoDialog, because it is the only place
 * photoUtils is created. A successful upload shows a toast, closes the loading dialog and posts
 * PersonalDataRefushEvent(true) on the default EventBus.
 */
package com.zo.railtransit.utils.photochoose;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.widget.XLoadingDialog;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.event.m5.PersonalDataRefushEvent;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.SelectDialog;
import com.zo.railtransit.utils.XUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.KeyValue;
import org.xutils.common.util.LogUtil;

public class ChoosePhoto {

    public PhotoUtils photoUtils;
    private Activity mContext;
    private boolean isFromPersonal;

    public void setInfo(Activity personalActivity,boolean isFromPersonal){

        this.mContext = personalActivity;
        this.isFromPersonal = isFromPersonal;

    }

    /**
     * Positions 0 and 1 follow the order the labels are added, so camera comes first and gallery
     * second. The context is cast to Activity, so passing a non-Activity context throws
     * ClassCastException.
     */
    public void showPhotoDialog(final Context context) {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        photoUtils.takePicture((Activity) context);
                        break;
                    case 1:
                        photoUtils.selectPicture((Activity) context);
                        break;
                }
            }
        }, list);

    }
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(mContext, R.style.transparentFrameWindowStyle,
                listener, names);
        // Showing a dialog over a finishing activity is skipped, but the dialog is still built and
        // returned.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    public void setPortraitChangeListener(final Activity context, final ImageView iv_photo, final int count) {
        photoUtils = new PhotoUtils(new PhotoUtils.OnPhotoResultListener() {
            @Override
            public void onPhotoResult(final Uri uri) {
                // The URI's path is used directly as the file path of the image to upload.
                LogUtil.i(uri.getPath());
                submitHeadImg(context, uri.getPath(),iv_photo);
            }

            @Override
            public void onPhotoCancel() {
            }
        });
    }

    private void submitHeadImg(final Activity context, final String path,final ImageView iv_photo) {

        XLoadingDialog.with(mContext).setMessage("正在上传").show();

        List<KeyValue> list = new ArrayList<>();
        // The image is sent under the form field name "file".
        list.add(new KeyValue("file",new File(path)));

        XUtils.UpLoadFile(mContext, Config.urlApiSrtMyCenterMyInfoSrtMyInfoModifyPortrait, list,null,null,
                new MyCallBack<String>(mContext){
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);


                        SimpleBean bean = JSON.parseObject(result,SimpleBean.class);
                        // Only resCode 1 counts as success; any other code shows resMsg as an
                        // error toast.
                        if (bean.getResCode()==1){
                            XToast.success(bean.getResMsg());
                            XLoadingDialog.with(ChoosePhoto.this.mContext).dismiss();
                            BitmapFactory.decodeFile(path);

                            // Notifies EventBus subscribers so they can reload personal data after
                            // the portrait changed.
                            EventBus.getDefault().post(new PersonalDataRefushEvent(true));



                        }else {
                            XToast.error(bean.getResMsg());
                        }
                    }
                });
    }
}
