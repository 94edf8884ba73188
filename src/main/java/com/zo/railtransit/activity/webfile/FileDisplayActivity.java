/*
 * Shows a document inside the app, downloading it first when the launching extras ask for that.
 * onCreate reads the path, file name and openFile flag from the intent extras. A flag of 0 routes
 * through downloadFile into the app's external Downloads directory, and any other flag treats the
 * path as a local file. Both paths end in checkIsTestFile, which asks QbSdk whether it can render
 * the file. If it can, openFileReader shows it and the activity finishes when the reader closes;
 * if not, tvInformation shows a message and toOpenOtherFile hands the file to another app chosen
 * by its suffix.
 */
package com.zo.railtransit.activity.webfile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.widget.XLoadingDialog;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.utils.MyIntent;
import com.zo.railtransit.utils.XUtils;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * 文件预览
 */
public class FileDisplayActivity extends Activity {
    public static final String PATH = "path";//本地路径或者网络路径
    public static final String FILE_NAME = "fileName";//文件名称，网络文件使用
    public static final String OPEN_FILE = "openFile";//0 先下载再打开，其他值直接打开本地文件
    /**
     * Container view from the layout; it is looked up here but not otherwise used in this class.
     */
    LinearLayout tbsParent;
    /**
     * Hidden by default and made visible only on the download-failure and unsupported-file paths,
     * to explain why no document appears.
     */
    TextView tvInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_display);
        Bundle data = getIntent().getExtras();
        // Without extras there is no path to open, so the screen closes at once rather than
        // staying empty.
        if (data == null) {
            finish();
            return;
        }
        String path = data.getString(PATH);
        String fileName = data.getString(FILE_NAME);
        // getInt falls back to 0, so a missing OPEN_FILE key means the file is downloaded first.
        int openFile = data.getInt(OPEN_FILE, 0);

        tbsParent = findViewById(R.id.tbsParent);
        tvInformation = findViewById(R.id.tv_information);

        //下载网络文件后打开，否则直接打开本地文件
        if (openFile == 0) {
            downloadFile(path, fileName);
        } else {
            checkIsTestFile(path);
        }
    }

    /**
     * Builds the local target path, clears any old copy, shows a loading dialog and starts the
     * download; a null path returns silently, leaving the screen empty.
     */
    private void downloadFile(String path, final String fileName) {
        if (path == null) {
            return;
        }

        String downPath; //文件路径
        if (XEmptyUtils.isSpace(fileName)) {
            // Takes the last URL segment as the name, e.g. "a/b/report.pdf" gives "report.pdf";
            // with no '/', lastIndexOf is -1 and the whole path becomes the name.
            String fName = path.substring(path.lastIndexOf('/') + 1);
            downPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + fName;
        } else {
            downPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + fileName;
        }
        File file = new File(downPath);
        // An existing file with the same name is deleted, so every open fetches a fresh copy
        // instead of reusing a stale one.
        if (file.exists()) {
            file.delete();
        }
        //进度条
        XLoadingDialog.with(this).setMessage("请稍候").show();

        XUtils.DownLoadFile(path, downPath, new Callback.CommonCallback<File>() {
            @Override
            public void onSuccess(File result) {
                // The saved file's absolute path goes through the same support check as a local
                // file.
                checkIsTestFile(result.getAbsolutePath());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                XToast.error("文件下载失败");
                tvInformation.setVisibility(View.VISIBLE);
                tvInformation.setText("文件下载失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // onFinished runs after success or error, so the dialog shown before the request
                // is dismissed on both outcomes.
                XLoadingDialog.with(FileDisplayActivity.this).dismiss();
            }
        });
    }


    /**
     * Opens the file in the QbSdk reader with style options and a menuData JSON holding this app's
     * package name; when the reader reports it has closed, the activity finishes too.
     */
    public void openFileReader(String filePath) {
        HashMap<String, String> params = new HashMap<>();
        params.put("style", "1");
        params.put("topBarBgColor", "#b80b0f");

        JSONObject jb = new JSONObject();
        try {
            jb.put("pkgName", getApplicationContext().getPackageName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        params.put("menuData", jb.toString());

        QbSdk.getMiniQBVersion(this);
        int ret = QbSdk.openFileReader(this, filePath, params, new ValueCallback<String>() {

            @Override
            public void onReceiveValue(String value) {
                // Only the "fileReaderClosed" value ends the activity; other callback values are
                // ignored.
                if (value.equals("fileReaderClosed")) {
                    //关闭了
                    finish();
                }
            }
        });
        // A return of -1 is treated as failure and only raises a toast, so the activity stays
        // open.
        if (ret == -1) {
            XToast.error("文件打开失败");
        }
    }

    //-----------------------------------------------------------------X5--------------------------------------------------
    private void checkIsTestFile(final String fName) {
        // The support check answers through an asynchronous callback, so the branch below runs
        // after QbSdk has examined the file.
        QbSdk.canOpenFile(this, fName, new ValueCallback<Boolean>() {

            @Override
            public void onReceiveValue(Boolean value) {

                if (value) {
                    // 支持打开此文件
                    openFileReader(fName);
                } else {
                    // 不支持打开此文件
                    XToast.error("文件不支持打开，请到文件管理器里打开");

                    tvInformation.setVisibility(View.VISIBLE);
                    tvInformation.setText("文件不支持打开，请到文件管理器里打开");

                    //交给第三方应用打开
                    try {
                        // startActivity throws if no installed app handles the intent; catching it
                        // here leaves the activity showing the unsupported-file message instead of
                        // crashing.
                        toOpenOtherFile(fName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    /**
     * Picks an external viewer intent from MyIntent by file suffix; if the file does not exist it
     * returns without doing anything.
     */
    private void toOpenOtherFile(String absPath) {
        File file = new File(absPath);
        if (!file.exists()) {
            return;
        }
        String fileName = file.getName();
        // Everything after the last dot, e.g. "plan.v2.xlsx" gives "xlsx"; with no dot, the whole
        // name is used. The comparisons below are case-sensitive, so "PDF" reaches the final else.
        String suffix = fileName.substring(fileName.lastIndexOf(".") + 1);//拿到后缀，如 xlsx

        if (suffix.equals("xlsx") || suffix.equals("xls")) {
            startActivity(MyIntent.getExcelFileIntent(this, absPath));

        } else if (suffix.equals("txt")) {
            startActivity(MyIntent.getWordFileIntent(this, absPath));

        } else if (suffix.equals("jpg") || suffix.equals("jpeg") ||
                suffix.equals("png") || suffix.equals("bmp")) {
            startActivity(MyIntent.getImageFileIntent(this, absPath));

        } else if (suffix.equals("rar") || suffix.equals("zip")) {
            startActivity(MyIntent.getRarFileIntent(this, absPath));

        } else if (suffix.equals("docx") || suffix.equals("doc")) {
            startActivity(MyIntent.getWordFileIntent(this, absPath));

        } else if (suffix.equals("ppt") || suffix.equals("pptx")) {
            startActivity(MyIntent.getPptFileIntent(this, absPath));

        } else if (suffix.equals("html") || suffix.equals("htm") || suffix.equals("hts")) {
            startActivity(MyIntent.getHtmlFileIntent(this, absPath));

        } else if (suffix.equals("pdf")) {
            startActivity(MyIntent.getPdfFileIntent(this, absPath));

        } else {
            // For unrecognised suffixes, the user is only told where the file sits on disk.
            XToast.info("请前往" + absPath + "查看");
        }
    }

    /**
     * Returns the same after-last-dot suffix as toOpenOtherFile; a name with no dot comes back
     * whole.
     */
    private String parseFormat(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * Static launcher; the bundle should carry the PATH, FILE_NAME and OPEN_FILE keys that
     * onCreate reads.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, FileDisplayActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
