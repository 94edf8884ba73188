/*
 * Starts one download to the app's external download directory through XUtils.DownLoadFile. It
 * mirrors each callback into the database rows whose AttachmentUrl matches: start writes the local
 * path, progress writes current and total, and success writes the final path and the file length.
 * When the transfer ends, it drops the matching in-memory entry from
 * MyApplication.dowmloadAppendixDBs before broadcasting.
 */
package com.zo.railtransit.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.youth.xframe.widget.XToast;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.application.MyApplication;
import com.zo.railtransit.bean.DowmloadAppendixDB;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

/**
 * 下载附件到下载目录，并把进度和状态写入该 URL 的 DowmloadAppendixDB 记录（isFinish：1 下载中，2 暂停/失败，
 * 3 完成）。结束时发送本地广播 Config.DOWNLOAD_FINISH_LOCAL_BROADCAST，下载中心据此刷新。
 */
public class DownloadFile {

    private final Context mContext;
    /**
     * Holds the handle from the latest downLoadFile call, and onFinished compares entries against
     * it, so each instance should track one download.
     */
    private Callback.Cancelable mCancelable;

    public DownloadFile(Context context) {
        this.mContext = context;
    }

    public Callback.Cancelable downLoadFile(final String attachmentName, final String attachmentUrl) {
        final String savePath = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + attachmentName;
        mCancelable = XUtils.DownLoadFile(attachmentUrl, savePath, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
                update(attachmentUrl, new KeyValue("isFinish", 1), new KeyValue("LocalPath", savePath));
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                update(attachmentUrl, new KeyValue("current", current), new KeyValue("total", total));
            }

            @Override
            public void onSuccess(File result) {
                // Writing the file length to both current and total makes the stored progress read
                // complete even if the last onLoading report fell short of it.
                update(attachmentUrl, new KeyValue("isFinish", 3), new KeyValue("LocalPath", result.getAbsolutePath()),
                        new KeyValue("current", result.length()), new KeyValue("total", result.length()));
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                update(attachmentUrl, new KeyValue("isFinish", 2));
                XToast.error(attachmentName + " 下载失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {
                // A cancel records the same state as an error but shows no toast.
                update(attachmentUrl, new KeyValue("isFinish", 2));
            }

            @Override
            public void onFinished() {
                // This download no longer runs: drop its entry (not a newer one of the same URL).
                for (int i = MyApplication.dowmloadAppendixDBs.size() - 1; i >= 0; i--) {
                    // Iterates backwards so that removing an entry does not shift the indices
                    // still to be visited.
                    if (MyApplication.dowmloadAppendixDBs.get(i).getCancelable() == mCancelable) {
                        MyApplication.dowmloadAppendixDBs.remove(i);
                    }
                }
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(Config.DOWNLOAD_FINISH_LOCAL_BROADCAST));
            }
        });
        return mCancelable;
    }

    private void update(String attachmentUrl, KeyValue... values) {
        try {
            // Updates every row with this URL; a DbException is only printed, so the download
            // carries on and the record stays unchanged.
            MyApplication.db.update(DowmloadAppendixDB.class, WhereBuilder.b("AttachmentUrl", "=", attachmentUrl), values);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
