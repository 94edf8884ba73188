/*
 * Shows an update prompt as soon as it is constructed and, if the user accepts, downloads the APK
 * and hands it to the system installer. The positive button calls downloadApk, which opens a
 * progress dialog and starts an RxHttp download. The download's Disposable is kept in the
 * subscribe field so the dialog's cancel button can stop it. On success the dialog closes and an
 * install intent is started; on failure a toast is shown.
 */
package com.zo.railtransit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.youth.xframe.utils.log.XLog;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.application.Config;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

import rxhttp.wrapper.param.RxHttp;

public class ShowUpdateDialog {

    /**
     * Handle to the running download, assigned in downloadApk and disposed by the progress
     * dialog's cancel button.
     */
    private Disposable subscribe;

    /**
     * The title puts "v" before the version, so "2.1" becomes "有新版本 v2.1"; the dialog is created
     * and shown inside the constructor.
     */
    public ShowUpdateDialog(Context mContext, String mLastestVersion, String mDownloadUrl, String mUpdateContent) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext)
                .setTitle("有新版本 v" + mLastestVersion)
                .setMessage(mUpdateContent)
                .setNegativeButton("暂不更新", (dialogInterface, i) -> dialogInterface.dismiss())
                .setPositiveButton("立即更新", (dialogInterface, onClickListener) -> {
                    downloadApk(mContext, mDownloadUrl);
                });

        AlertDialog mDialog = mBuilder.create();
        mDialog.show();
    }

    private void downloadApk(Context mContext, String mDownloadUrl) {
        Dialog dialog = new Dialog(mContext, R.style.default_dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_downing_apk);
        dialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = dialog.findViewById(R.id.progressBar_downloading);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        // Cancel closes the dialog and stops the transfer; the isDisposed check skips a download
        // that has already finished or failed.
        tv_cancel.setOnClickListener(view -> {
            dialog.dismiss();
            if (subscribe != null && !subscribe.isDisposed()) {
                subscribe.dispose();

            }

        });

        // Confirming only hides the dialog; the download keeps running and still starts the
        // install when it completes.
        tv_ok.setOnClickListener(view -> {
            XToast.info("正在后台下载，请稍后");
            dialog.dismiss();
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
        dialog.show();
        // Names the file by the current time in milliseconds under the app-specific external files
        // directory, so repeated downloads get distinct files.
        String saveFilePath = mContext.getExternalFilesDir(null) + File.separator + System.currentTimeMillis() + ".apk";
        // Progress callbacks are delivered on the main thread so they can update the ProgressBar
        // directly; the success value s is the saved file path.
        subscribe = RxHttp.get(mDownloadUrl)
                .asDownload(saveFilePath,
                        progress -> progressBar.setProgress(progress.getProgress()),
                        AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    XLog.i(s);
                    File apkFile = new File(s);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri uri = FileProvider.getUriForFile(mContext, Config.FILE_PROVIDER, apkFile);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    } else {
                        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                    }
                    mContext.startActivity(intent);
                }, throwable -> {
                    // A failed download shows a toast and closes the progress dialog.
                    XToast.error("下载失败");
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });

    }

}
