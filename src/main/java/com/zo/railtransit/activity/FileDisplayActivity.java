/*
 * Downloads a file from a URL into Config.ROOT_FILE_DIRECTORY and shows it inside a TbsReaderView.
 * openActivity packs the URL and file name as extras. onCreate adds the reader view to its parent
 * and calls downloadFile, which refuses names that resolve outside that directory, deletes any old
 * copy and starts XUtils.DownLoadFile. On success, openFile asks the reader to preOpen the format.
 * If the reader refuses, the activity finishes and toOpenOtherFile hands the file to an external
 * app chosen by extension. Status and errors are shown in tvInformation.
 */
package com.zo.railtransit.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.smtt.sdk.TbsReaderView;
import com.youth.xframe.widget.XLoadingDialog;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.utils.MyIntent;
import com.zo.railtransit.utils.XUtils;

import java.io.File;
import java.io.IOException;

import org.xutils.common.Callback;

/**
 * Tbs加载文件页
 */

public class FileDisplayActivity extends Activity implements TbsReaderView.ReaderCallback {

    private final String TAG = "FileDisplayActivity";
    LinearLayout tbsParent;
    TextView tvInformation;
    private TbsReaderView mTbsReaderView;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_file_display);
        //获取传递过来的路径
        String path = getIntent().getStringExtra("path")==null? "":getIntent().getStringExtra("path");
        //获取传递过来的文件名称
        String fileName = getIntent().getStringExtra("fileName")==null? "":getIntent().getStringExtra("fileName");

        tbsParent = findViewById(R.id.tbsParent);
        tvInformation = findViewById(R.id.tv_information);
        tbsParent = findViewById(R.id.tbsParent);
        // This activity is passed as the reader's callback, which arrives in onCallBackAction.
        mTbsReaderView = new TbsReaderView(this, this);


        tbsParent.addView(mTbsReaderView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Missing extras became empty strings above, so downloadFile never receives null.
        downloadFile(path, fileName);
    }

    private void downloadFile(String path, String fileName) {
        //将文件存入指定目录，文件存在时候删除相应文件，重新下载
        String pathFile = Config.ROOT_FILE_DIRECTORY + "/" + fileName;
        File localFile = new File(pathFile);
        // Canonical paths decide containment. "../a.pdf" resolves outside the directory and is
        // refused. An empty name resolves to the directory itself, which lacks the trailing
        // separator, so it is refused too.
        if (!isInsideDirectory(new File(Config.ROOT_FILE_DIRECTORY + "/"), localFile)) {
            tvInformation.setVisibility(View.VISIBLE);
            tvInformation.setText("文件不存在");
            return;
        }
        // Any existing file is removed so the download always writes a fresh copy.
        if (localFile.exists()) {
            localFile.delete();
        }

        //开始下载
        XLoadingDialog.with(this).setMessage("请稍候").show();
        XUtils.DownLoadFile(path, pathFile, new Callback.CommonCallback<File>() {
            @Override
            public void onSuccess(File result) {
                openFile(result.getAbsolutePath());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e(TAG, "文件下载失败", ex);
                tvInformation.setVisibility(View.VISIBLE);
                tvInformation.setText("文件下载失败");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error or cancel, so the loading dialog is
                // dismissed in every case.
                XLoadingDialog.with(FileDisplayActivity.this).dismiss();
            }
        });
    }

    private void openFile(String absPath) {
        File file = new File(absPath);
        //判断文件是否存在
        if (file.exists()) {
            // The bundle holds the file path and a temp directory at the root of external storage.
            // It is used only if preOpen succeeds.
            Bundle bundle = new Bundle();
            //“filePath”,is a string path of the doc
            bundle.putString("filePath", absPath);
            //“tempPath”,is a temp dir to save the temporary files produced by reader
            bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
            //预加载，加载成功之后变成true，在执行加载
            String pathFormat = parseFormat(absPath);
            // The format is the extension after the last dot; for example, "/x/report.docx" gives
            // "docx".
            boolean result = mTbsReaderView.preOpen(pathFormat, false);
            Log.e(TAG, file.getName() + "   文件格式:" + pathFormat + "   预加载结果" + result);
            if (result) {
                tvInformation.setVisibility(View.GONE);
                mTbsReaderView.openFile(bundle);
            } else {
                // finish only marks the activity to close, so the startActivity calls in
                // toOpenOtherFile still run.
                finish();
                toOpenOtherFile(absPath);
                tvInformation.setVisibility(View.VISIBLE);
                tvInformation.setText("不支持的文件格式");
            }
        } else {
            tvInformation.setVisibility(View.VISIBLE);
            tvInformation.setText("文件不存在");
        }
    }
    /**
     * 不支持X5浏览的文件单独处理文件
     * @param absPath 文件的绝对路径
     */
    private void toOpenOtherFile(String absPath) {
        String name = new File(absPath).getName();
        // Takes the text after the last dot of the file name, compared case-sensitively, so "PNG"
        // falls through to the toast.
        String type = name.substring(name.lastIndexOf('.')+1);
        if(type.equals("xlsx") || type.equals("xls")){
            startActivity(MyIntent.getExcelFileIntent(this, absPath));
        }else if(type.equals("txt")){
            startActivity(MyIntent.getWordFileIntent(this, absPath));
        }else if(type.equals("jpg") || type.equals("jpeg") || type.equals("png") || type.equals("bmp")){
            startActivity(MyIntent.getImageFileIntent(this, absPath));
        }else if( type.equals("rar") || type.equals("zip")){
            startActivity(MyIntent.getRarFileIntent(this, absPath));
        }else if(type.equals("docx") || type.equals("doc")){
            startActivity(MyIntent.getWordFileIntent(this, absPath));
        }else if(type.equals("ppt") || type.equals("pptx")){
            startActivity(MyIntent.getPptFileIntent(this, absPath));
        }else if(type.equals("html") || type.equals("htm") || type.equals("hts") ){
            startActivity(MyIntent.getHtmlFileIntent(this, absPath));
        }else if(type.equals("pdf")){
            startActivity(MyIntent.getPdfFileIntent(this, absPath));
        }else {
            XToast.info("请前往"+absPath+"查看");
        }
    }


    private String parseFormat(String fileName) {
        // With no dot, lastIndexOf gives -1, so the whole string is returned.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            // The separator is appended so that a sibling such as ".../files2/a" does not count as
            // inside ".../files".
            if (!base.endsWith(File.separator)) {
                base += File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside the directory.
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reader is stopped before it is removed from its parent.
        mTbsReaderView.onStop();//关闭，释放资源
        tbsParent.removeView(mTbsReaderView);
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

    /**
     * url is the download source and fileName is the name the file is saved under in
     * Config.ROOT_FILE_DIRECTORY.
     */
    public static void openActivity(Context context, String url, String fileName) {

        Intent intent = new Intent(context, FileDisplayActivity.class);
        intent.putExtra("path", url);
        intent.putExtra("fileName", fileName);

        context.startActivity(intent);

    }

}
