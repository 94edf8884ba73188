/*
 * Downloads an APK through the XUtils helper into the app-specific Downloads directory, then
 * launches the system installer. The ProgressCallback drives every step: onStarted builds and
 * shows the progress dialog, and onLoading moves its bar. onSuccess closes the dialog and starts
 * the install intent, while onError shows a toast. The Cancelable returned by XUtils.DownLoadFile
 * is kept in mDownLoadFile so the dialog's cancel button can stop the transfer.
 */
package com.zo.railtransit.event.m5;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.utils.XUtils;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;

/**
 * 下载apk
 */
public class DownloadApk {
    /**
     * Needed both to build the progress dialog and to start the install activity.
     */
    private Context mContext;
    /**
     * Handle returned by XUtils.DownLoadFile, used by the cancel button to stop the download.
     */
    private Callback.Cancelable mDownLoadFile;

    public DownloadApk(Context mContext) {
        this.mContext = mContext;
    }

    public void downloadApk(String url) {
        // The file name is fixed, so every download targets the same path.
        String saveDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + "app_rail_transit.apk";
        LogUtil.i(saveDir + "####" + url);
        mDownLoadFile = XUtils.DownLoadFile(url, saveDir, new Callback.ProgressCallback<File>() {
            // Filled in by onStarted and reused by the later callbacks.
            private ProgressBar progressBar;
            public Dialog dialogDownApk;

            @Override
            public void onSuccess(File result) {
                if (dialogDownApk != null) {
                    dialogDownApk.dismiss();
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri uri = FileProvider.getUriForFile(mContext, Config.FILE_PROVIDER, result);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                } else {
                    intent.setDataAndType(Uri.fromFile(result), "application/vnd.android.package-archive");
                }
                mContext.startActivity(intent);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed download shows a toast and closes the progress dialog if it was
                // created.
                XToast.error("下载失败");
                if (dialogDownApk != null) {
                    dialogDownApk.dismiss();
                }

            }

            // Nothing to do here; the cancel button has already dismissed the dialog before
            // cancelling.
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {
                dialogDownApk = new Dialog(mContext, R.style.default_dialog_style);
                dialogDownApk.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogDownApk.setContentView(R.layout.dialog_downing_apk);
                dialogDownApk.setCanceledOnTouchOutside(false);
                progressBar = dialogDownApk.findViewById(R.id.progressBar_downloading);
                TextView tv_cancel = dialogDownApk.findViewById(R.id.tv_cancel);
                TextView tv_ok = dialogDownApk.findViewById(R.id.tv_ok);
                // Cancel closes the dialog and cancels the transfer through the stored Cancelable.
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogDownApk.dismiss();
                        mDownLoadFile.cancel();
                    }
                });

                // Confirming only hides the dialog; the transfer continues and onSuccess still
                // starts the install.
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XToast.info("正在后台下载，请稍后");
                        dialogDownApk.dismiss();
                    }
                });
                Window window = dialogDownApk.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;

                window.setAttributes(lp);
                dialogDownApk.show();
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                LogUtil.i("total:" + total + "  /current:" + current + "   /isDownloading:" + isDownloading);
                // Percentage received: current 512 of total 2048 gives 512.0 / 2048 * 100 = 25.0,
                // so the bar shows 25. Multiplying by 1.0 keeps the division in floating point.
                float progress = (float) (current * 1.0 / total * 100);
                progressBar.setProgress((int) progress);

                // The dialog closes as soon as progress reaches exactly 100; onSuccess dismisses
                // it again, which is harmless.
                if (progress == 100f) {
                    if (dialogDownApk != null) {
                        dialogDownApk.dismiss();
                    }
                }

            }
        });
    }
}
