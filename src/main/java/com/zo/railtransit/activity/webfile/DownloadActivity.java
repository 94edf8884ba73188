/*
 * Lists download records from the local database, newest id first, and lets the user open finished
 * files or delete entries. A tap on a finished record opens its file in FileDisplayActivity. A
 * long press opens a confirm dialog that deletes the local file, or its ".tmp" partial, and the
 * matching database rows. The list reloads whenever a local broadcast reports a finished download.
 * Each reload replaces mList with a new query result and refills the adapter from it, so click
 * positions always index mList in the same order the adapter shows.
 */
package com.zo.railtransit.activity.webfile;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.DownloadAppendixAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.application.MyApplication;
import com.zo.railtransit.bean.DowmloadAppendixDB;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.ex.DbException;

/**
 * @describe: 下载附件
 */
public class DownloadActivity extends BaseActivity {


    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private DownloadActivity mContext;
    private DownloadAppendixAdapter mDownloadAppendixAdapter;


    /**
     * Reassigned on every reload rather than edited in place; the click handlers index it by
     * adapter position, so it must match the adapter's contents.
     */
    private List<DowmloadAppendixDB> mList = new ArrayList<DowmloadAppendixDB>();
    private MyBroadcastReceiver mBroadcastReceiver;
    private LocalBroadcastManager mLocalBroadcastManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        ButterKnife.bind(this);


        mContext = this;
        // A local broadcast reaches only receivers inside this app; the receiver is registered
        // here and removed in onDestroy.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);;
        mBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction(Config.DOWNLOAD_FINISH_LOCAL_BROADCAST);
        mLocalBroadcastManager.registerReceiver(mBroadcastReceiver,intentFilter);

        initView();
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the registration in onCreate; without it the receiver would
        // keep this destroyed activity alive.
        mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    private void initView() {

        txtBarTitle.setText("下载中心");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts empty, and the rows arrive through addAll after the query below.
        mDownloadAppendixAdapter = new DownloadAppendixAdapter(mContext, recyclerView, mList, R.layout.adapter_item_list_download);
        recyclerView.setAdapter(mDownloadAppendixAdapter);

        mList.clear();
        try {
            //从数据库中拿数据   按id降序
            mList = MyApplication.db.selector(DowmloadAppendixDB.class).orderBy("id", true).findAll();
        } catch (DbException e) {
            // If the query fails, mList stays as the cleared list, so the screen shows no rows.
            e.printStackTrace();
        }

        mDownloadAppendixAdapter.addAll(mList);

        mDownloadAppendixAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                //下载完成的 根据路径直接打开
                if (mList.get(position).getIsFinish() == 3){
                    String path = mList.get(position).getLocalPath();
                    LogUtil.i(path);
                    setItemClickShow(path ,position);
                }
            }
        });
        mDownloadAppendixAdapter.setOnItemLongClickListener(new XRecyclerViewAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View v, int position) {
                //设置长按点击事件   显示删除dialog
                toLongClick(position);
                // Returning true marks the long press as handled.
                return true;
            }
        });


    }


    private void toLongClick(int position) {
        Dialog dialog = new Dialog(mContext,R.style.default_dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //设置标题去除方法
        dialog.setContentView(R.layout.dialog_download_delete);

        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //isFinish--文件下载状态：3 下载完成，2 未完成（本地为.tmp临时文件）
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the deletion runs, so it is already gone when the toast
                // appears.
                dialog.dismiss();
                try {
                    LogUtil.i(mList.get(position).getIsFinish() + "####" + mList.get(position).getLocalPath() + ".tmp");
                    //删除本地文件
                    if (mList.get(position).getIsFinish() == 3) {
                        new File(mList.get(position).getLocalPath()).delete();
                    } else if (mList.get(position).getIsFinish() == 2) {
                        new File(mList.get(position).getLocalPath() + ".tmp").delete();
                    }
                    // Deletes every row with this attachment URL, so duplicate records of one file
                    // go together.
                    MyApplication.db.delete(MyApplication.db.selector(DowmloadAppendixDB.class).where("AttachmentUrl", "=", mList.get(position).getAttachmentUrl()).findAll());
                    mList.clear();
                    // 删除之后 再让列表重新刷新 取值
                    mList = MyApplication.db.selector(DowmloadAppendixDB.class).orderBy("id", true).findAll();
                    LogUtil.i( "删除成功");
                    XToast.success("删除成功");
                    //直接刷新已绑定的adapter
                    mDownloadAppendixAdapter.clear();
                    mDownloadAppendixAdapter.addAll(mList);
                } catch (DbException e) {
                    // By this point the local file may already be deleted even though the database
                    // step failed.
                    e.printStackTrace();
                    XToast.error("删除失败");
                }
            }
        });


        Window window = dialog.getWindow();  //得到对话框
        WindowManager.LayoutParams wl = window.getAttributes();  //获得窗口属性
        // Centers the confirm dialog on screen.
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);

        dialog.show();

    }

    private void setItemClickShow(String path,int position) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        // The "openFile" flag of 1 marks a local file opened from this list; the web view's
        // download path sends only "path".
        bundle.putInt("openFile" ,1);
        FileDisplayActivity.openActivity(DownloadActivity.this,bundle);
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }


    /**
     * Runs the same reload as initView when a download finishes, so new or updated records appear
     * without reopening the screen.
     */
    class MyBroadcastReceiver extends  BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads only for the download-finished action, the one action the filter registers.
            if (intent.getAction().toString().equals(Config.DOWNLOAD_FINISH_LOCAL_BROADCAST)){
                //去更新列表数据

                mList.clear();
                //重新从数据库取值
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
