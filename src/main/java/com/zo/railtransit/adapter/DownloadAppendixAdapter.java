/*
 * Lists download records and lets the user pause or resume each one. isFinish drives the row: 0
 * shows a preparing label, 1 shows live progress, 2 shows paused, and 3 shows file size and
 * modification time and hides the control. The control toggles between 1 and 2. Pausing writes 2
 * to MyApplication.db by AttachmentUrl, then cancels and removes matching running tasks from the
 * shared MyApplication.dowmloadAppendixDBs. Resuming starts a DownloadFile task and registers its
 * Cancelable in that list.
 */
package com.zo.railtransit.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.application.MyApplication;
import com.zo.railtransit.bean.DowmloadAppendixDB;
import com.zo.railtransit.utils.DownloadFile;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.ProgressWheel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

public class DownloadAppendixAdapter extends XRecyclerViewAdapter<DowmloadAppendixDB> {
    /**
     * Context handed to DownloadFile when a paused download is resumed.
     */
    private final Context mContext;

    public DownloadAppendixAdapter(Context ct, RecyclerView mRecyclerView, List<DowmloadAppendixDB> dataLists, @LayoutRes int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
        mContext = ct;
    }

    @Override
    protected void bindData(final XViewHolder holder, final DowmloadAppendixDB data, int position) {
        holder.setText(R.id.tv_item_title, data.getAttachmentName());
        final LinearLayout llayoutDownload = holder.getView(R.id.llayout_download);
        final ImageView imgStartOrStop = holder.getView(R.id.img_start_or_stop);
        final ProgressWheel progressWheel = (ProgressWheel) holder.getView(R.id.pgwhell_download);
        //下载中
        if (data.getIsFinish() == 1) {
            llayoutDownload.setVisibility(View.VISIBLE);
            imgStartOrStop.setImageResource(R.mipmap.ic_file_down_stop);
            holder.setText(R.id.tv_item_state, "正在下载中...");
            holder.setText(R.id.tv_item_time, MyUtils.formatSize(data.getCurrent()) + "/" + MyUtils.formatSize(data.getTotal()));
            long current = data.getCurrent();
            long total = data.getTotal();
            // A zero total, e.g. before the size is known, gives 0 progress and avoids dividing by
            // zero.
            if (total == 0) {
                progressWheel.setProgress(0);
            } else {
                // Maps progress to degrees of a full circle, e.g. current 50 and total 200 give
                // 0.25 × 360 = 90.
                progressWheel.setProgress((int) (((float) current / total) * ((float) 360.0)));
            }
        }
        //下载暂停
        else if (data.getIsFinish() == 2) {
            llayoutDownload.setVisibility(View.VISIBLE);
            imgStartOrStop.setImageResource(R.mipmap.ic_file_down_start);
            holder.setText(R.id.tv_item_state, "下载暂停");
            holder.setText(R.id.tv_item_time, MyUtils.formatSize(data.getCurrent()) + "/" + MyUtils.formatSize(data.getTotal()));
        }
        //下载完成
        else if (data.getIsFinish() == 3) {
            holder.setText(R.id.tv_item_state, "下载完成");
            File file = new File(data.getLocalPath());
            try (FileInputStream in = new FileInputStream(file)) {
                // Size comes from the stream's available() byte count and the time from
                // lastModified; an IOException, such as a missing file, shows the not-found text
                // instead.
                holder.setText(R.id.tv_item_time, MyUtils.formatSize(in.available()) + "      " +
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(file.lastModified())));
            } catch (IOException e) {
                e.printStackTrace();
                holder.setText(R.id.tv_item_time, "文件不存在");
            }
            // Finished downloads need no pause/resume control.
            llayoutDownload.setVisibility(View.GONE);
        } else if (data.getIsFinish() == 0) {
            holder.setText(R.id.tv_item_state, "准备下载中");
        }
        llayoutDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getIsFinish() == 1) {
                    try {
                        // The paused state is stored in the database so it survives outside this
                        // adapter.
                        MyApplication.db.update(DowmloadAppendixDB.class, WhereBuilder.b("AttachmentUrl", "=", data.getAttachmentUrl()), new KeyValue("isFinish", 2));
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                    imgStartOrStop.setImageResource(R.mipmap.ic_file_down_start);
                    holder.setText(R.id.tv_item_state, "下载暂停");
                    for (int i = 0; i < MyApplication.dowmloadAppendixDBs.size(); i++) {
                        if (MyApplication.dowmloadAppendixDBs.get(i).getAttachmentUrl().equals(data.getAttachmentUrl())) {
                            // Every task in the shared list with the same URL is cancelled and
                            // dropped, so it stops transferring and is no longer tracked as
                            // running.
                            MyApplication.dowmloadAppendixDBs.get(i).getCancelable().cancel();
                            MyApplication.dowmloadAppendixDBs.remove(i);
                        }
                    }
                    // Updating the in-memory record makes the next tap take the resume branch.
                    data.setIsFinish(2);
                } else if (data.getIsFinish() == 2) {
                    // The row is marked as downloading before the task starts, so a second tap
                    // pauses it.
                    data.setIsFinish(1);
                    DownloadFile downloadFile = new DownloadFile(mContext);
                    Callback.Cancelable cancelable = downloadFile.downLoadFile(data.getAttachmentName(), data.getAttachmentUrl());
                    // The new Cancelable is registered under the URL so a later pause can find and
                    // cancel it.
                    MyApplication.dowmloadAppendixDBs.add(new DowmloadAppendixDB(data.getAttachmentUrl(), cancelable));
                }

            }
        });
    }

}
