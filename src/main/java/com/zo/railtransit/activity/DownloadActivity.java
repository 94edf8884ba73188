/*
 * Lists the downloaded attachments stored in the DowmloadAppendixDB table through MyApplication.db
 * and lets the user open or delete them. initView loads the rows into mList and gives them to
 * DownloadAppendixAdapter. Every later change, from a delete or from a local broadcast, reloads
 * mList from the database and refills the adapter with clear and then addAll. A tap on a finished
 * row opens the file with an app chosen by its extension, and a long press asks for confirmation
 * before deleting the file and its rows. The receiver is registered in onCreate and unregistered
 * in onDestroy.
 */
package com.zo.railtransit.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.adapter.DownloadAppendixAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.application.MyApplication;
import com.zo.railtransit.bean.DowmloadAppendixDB;
import com.zo.railtransit.utils.MyIntent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.ex.DbException;

public class DownloadActivity extends BaseActivity {
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Each reload replaces this list. Click handlers look up rows here by adapter position, so it
     * must stay in the same order as the adapter's contents.
     */
    private List<DowmloadAppendixDB> mList = new ArrayList<>();
    private DownloadAppendixAdapter mDownloadAppendixAdapter;
    private DownloadActivity mContext;
    private LocalBroadcastManager mLocalBroadcastManager;
    /**
     * It is registered with LocalBroadcastManager, so only broadcasts sent inside this app reach
     * it.
     */
    private MyBroadcastReceiver mBroadcastReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        ButterKnife.bind(this);
        mContext = this;
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        //广播接收者
        mBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Config.DOWNLOAD_FINISH_LOCAL_BROADCAST);//数据完成的广播
        // Only the download-finished action passes this filter.
        mLocalBroadcastManager.registerReceiver(mBroadcastReceiver, intentFilter);
        initView();
    }

    private void initView() {
        txtBarTitle.setText("下载中心");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDownloadAppendixAdapter = new DownloadAppendixAdapter(mContext, recyclerView, mList, R.layout.adapter_item_list_download);
        recyclerView.setAdapter(mDownloadAppendixAdapter);
        // If the query below throws, mList stays this cleared list and the adapter starts empty.
        mList.clear();
        try {
            // orderBy is called with its descending flag set. Every reload in this class uses the
            // same ordering, so positions keep matching between reloads.
            mList = MyApplication.db.selector(DowmloadAppendixDB.class).orderBy("id", true).findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
        mDownloadAppendixAdapter.addAll(mList);
        mDownloadAppendixAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            // Only isFinish 3 (finished) opens a file. State 1 (downloading) and any other state
            // do nothing on tap.
            @Override
            public void onItemClick(View v, int position) {
                 //如果下载完成
                if(mList.get(position).getIsFinish() == 3){
                    //获取下载之后存储的路径
                    String path = mList.get(position).getLocalPath();
                    LogUtil.i(path);
                    //根据文件的后缀判断，选择响应APP浏览
                    setItemClickShow(path,position);

                }else if(mList.get(position).getIsFinish() == 1){
                    //正在下载中，不做处理
                }
            }
        });

        mDownloadAppendixAdapter.setOnItemLongClickListener(new XRecyclerViewAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View v, int position) {
                toLongClick(position);
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });


    }

    /**
     * Shows a centred confirmation dialog. On confirm it deletes the local file for the row at
     * position, removes its database rows, then reloads the list and refills the adapter.
     */
    private void toLongClick(int position) {
        final  Dialog dialog = new Dialog(mContext, R.style.default_dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_download_delete);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvOK = dialog.findViewById(R.id.tv_ok);
        // 取消按钮点击事件
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // 确认按钮的点击事件
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                try {
                    LogUtil.i(mList.get(position).getIsFinish()+"####"+mList.get(position).getLocalPath()+".tmp");
                    // A finished download sits at its local path, while a failed one leaves that
                    // path with ".tmp" appended. Rows in any other state delete no file but still
                    // lose their database rows.
                    if(mList.get(position).getIsFinish() == 3){ //已下载完成
                        File file = new File(mList.get(position).getLocalPath());
                        file.delete();//删除单个文件
                    }else if(mList.get(position).getIsFinish() == 2){  //下载失败 的文件
                        File file = new File(mList.get(position).getLocalPath()+".tmp");
                        file.delete();//删除单个文件
                    }
                    // Every row with the same AttachmentUrl is removed, so duplicate entries for
                    // one attachment disappear together.
                    MyApplication.db.delete(MyApplication.db.selector(DowmloadAppendixDB.class)
                            .where("AttachmentUrl", "=", mList.get(position).getAttachmentUrl())
                            .findAll());
                    // The list is reloaded from the database instead of removing one item, so
                    // mList and the adapter match the table even when several rows were dropped.
                    mList.clear();
                    mList = MyApplication.db.selector(DowmloadAppendixDB.class).orderBy("id", true).findAll();
                    LogUtil.i("删除成功");
                    XToast.success("删除成功");
                    mDownloadAppendixAdapter.clear();
                    mDownloadAppendixAdapter.addAll(mList);
                } catch (DbException e) {
                    e.printStackTrace();
                    // A database failure shows the failure toast, but the file may already have
                    // been deleted above.
                    XToast.error("删除失败");
                }
            }
        });

        // 对话框居中显示
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        dialog.show();
    }


    /**
     * 点击条目后调用系统APP
     * @param path 文件路径
     * @param position 位置
     */
    private void setItemClickShow(String path, int position) {
        //获取文件的类型
        String name = mList.get(position).getAttachmentName();
        // The extension is the text after the last dot of the attachment name and is compared
        // case-sensitively. For example, "plan.PDF" gives "PDF", which matches nothing and ends in
        // the toast. A name with no dot yields the whole name.
        String type = name.substring(name.lastIndexOf('.')+1);
        if(type.equals("xlsx") || type.equals("xls")){
            startActivity(MyIntent.getExcelFileIntent(mContext, path));
        }else if(type.equals("txt")){
            // txt files use the same intent as Word documents.
            startActivity(MyIntent.getWordFileIntent(mContext, path));
        }else if(type.equals("jpg") || type.equals("jpeg") || type.equals("png")){
            startActivity(MyIntent.getImageFileIntent(mContext, path));
        }else if( type.equals("rar") || type.equals("zip")){
            startActivity(MyIntent.getRarFileIntent(mContext, path));
        }else if(type.equals("docx") || type.equals("doc")){
            startActivity(MyIntent.getWordFileIntent(mContext, path));
        }else if(type.equals("ppt") || type.equals("pptx")){
            startActivity(MyIntent.getPptFileIntent(mContext, path));
        }else if(type.equals("html") || type.equals("htm") || type.equals("hts") ){
            startActivity(MyIntent.getHtmlFileIntent(mContext, path));
        }else if(type.equals("pdf")){
            startActivity(MyIntent.getPdfFileIntent(mContext, path));
        }else {
            // Unknown types only show the file's location on disk.
            XToast.info("请前往"+mList.get(position).getLocalPath() +"查看");
        }
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // This pairs with the registration in onCreate, so the receiver is not kept after the
        // activity is destroyed.
        mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }


    //广播接收者
    class MyBroadcastReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().toString().equals(Config.DOWNLOAD_FINISH_LOCAL_BROADCAST)) { //广播刷新列表
                    // If the query fails, mList stays cleared and the list on screen becomes
                    // empty.
                    mList.clear();
                    try {
                        mList = MyApplication.db.selector(DowmloadAppendixDB.class).orderBy("id", true).findAll();
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                    mDownloadAppendixAdapter.clear();
                    mDownloadAppendixAdapter.addAll(mList);
                }
            }
    }
}
