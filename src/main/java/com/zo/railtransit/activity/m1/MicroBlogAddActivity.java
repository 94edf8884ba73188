/*
 * Lets the user write a post with text and either up to nine images (type 0) or one video (type
 * 1), picked with PictureSelector, and uploads it as multipart data to MicroBlogAddSayInfo. The
 * adapter's list of LocalMedia is also the grid's content. An entry whose path is "add" is the
 * tile that opens the picker. addIcon appends that tile only if none is present, and the picker
 * callback adds it again when the selection leaves room. On submit the tile is skipped and
 * content: URIs are turned into file paths. After ResCode 1, a refresh event tells the list screen
 * to reload before this screen closes.
 */
package com.zo.railtransit.activity.m1;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.youth.xframe.utils.log.XLog;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseSupportActivity;
import com.zo.railtransit.adapter.m1.MicroBlogAdd2Adapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.application.GlideEngine;
import com.zo.railtransit.event.m1.MIcroBlogListRefushEvent;
import com.zo.railtransit.listener.OnViewClickListener;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.KeyValue;
import org.xutils.common.util.LogUtil;

/**
 * 说明：添加随手拍<br>
 */
public class MicroBlogAddActivity extends BaseSupportActivity {
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_bar_option)
    TextView txtBarOption;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Read from the intent, with 0 as the default. It chooses the picker mode and the placeholder
     * rule, and it is sent as the "type" upload field.
     */
    private int type; // 0 照片， 1 视频
    private MicroBlogAdd2Adapter mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_micro_blog_add;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);

        txtBarTitle.setText("添加随手拍");
        txtBarOption.setText("发布");

        // A three-column grid of the selected media tiles.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new MicroBlogAdd2Adapter(recyclerView, new ArrayList<>(), R.layout.adapter_micro_blog_add_item);

        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnRecyclerViewListener(new OnViewClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // After a deletion addIcon brings the placeholder back. For example, removing one
                // of nine images leaves eight images plus an "add" tile.
                if (v.getId() == R.id.iv_delete) {
                    mAdapter.remove(position);
                    addIcon();
                } else if (v.getId() == R.id.iv_pic) {
                    // If the list is empty, the placeholder is added first. Only a tap on the
                    // placeholder opens the picker, and taps on real media do nothing.
                    if (mAdapter.getDataLists().size() == 0) {
                        addIcon();
                    }

                    if (mAdapter.getDataLists().size() > 0) {
                        if (mAdapter.getDataLists().get(position).getPath().equals("add")) {
                            selectAlbum();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The grid starts with the placeholder as its only tile.
        addIcon();
    }

    @OnClick({R.id.img_bar_back, R.id.txt_bar_option,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.txt_bar_option:
                // The count includes the placeholder tile when one is present, so anything over
                // nine entries in total is refused.
                if (mAdapter.getDataCount() > 9) {
                    XToast.error("最多选9张图片");
                } else {
                    toSubmit();
                }
                break;
        }
    }

    private void toSubmit() {
        List<KeyValue> params = new ArrayList<>();

        for (int i = 0; i < mAdapter.getDataCount(); i++) {
            LogUtil.i(mAdapter.getDataLists().get(i).getPath());
            String path = mAdapter.getDataLists().get(i).getPath();
            if (!path.equals("add")) {
                // Paths given as content: URIs are turned into real file paths with
                // MyUtils.getRealFilePath so a File can be built for the upload.
                if (path.contains("content:")) {
                    path = MyUtils.getRealFilePath(this, Uri.parse(path));
                }

                params.add(new KeyValue("files", new File(path)));
            }

        }

        // The text is trimmed before sending, and type tells the server whether the files are
        // images or a video.
        params.add(new KeyValue("SayTxt", edtContent.getText().toString().trim()));
        params.add(new KeyValue("type", type));

        XLog.list(params);
        XUtils.UpLoadFile(this, Config.urlApi + "MicroBlogSrt/MicroBlogAddSayInfo", params, null, null, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                LogUtil.i(result);
                JSONObject jsonObject = JSON.parseObject(result);
                int resCode = jsonObject.getIntValue("ResCode");
                String resMsg = jsonObject.getString("ResMsg");

                if (resCode == 1) {
                    XToast.success(resMsg);

                    // The list screen's subscriber resets to page 1 and reloads, and then this
                    // screen closes.
                    EventBus.getDefault().post(new MIcroBlogListRefushEvent(2));
                    finish();
                } else {
                    XToast.error(resMsg);
                }
            }
        });

    }

    /**
     * 获取图片新的
     */
    private void selectAlbum() {
        //选中图片
        List<LocalMedia> selectList = new ArrayList<>();
        // The current picks, without the placeholder, are passed to the picker as its preselection
        // so they show up as already chosen.
        selectList.addAll(mAdapter.getDataLists());
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).getPath().equals("add")) {
                selectList.remove(i);
            }
        }

        // Image mode allows up to nine picks. Video mode offers the camera and allows a single
        // pick.
        if (type == 0) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isWeChatStyle(true)
                    .maxSelectNum(9)
                    .selectionData(selectList)
                    .forResult(new MyResultCallback());
        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .isCamera(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isWeChatStyle(true)
                    .selectionMode(PictureConfig.SINGLE)
                    .selectionData(selectList)
                    .forResult(new MyResultCallback());
        }

    }

    /**
     * The picker's result replaces the adapter's list completely. A placeholder is appended while
     * there is still room: under nine for images, or none picked for video. For example, picking 4
     * images gives 5 tiles, while picking 9 gives no placeholder. Cancelling leaves the list
     * unchanged.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(List<LocalMedia> result) {
            if (result == null) {
                return;
            }

            if (type == 0) {
                if (result.size() < 9) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath("add");
                    result.add(localMedia);
                }
            } else {
                if (result.size() < 1) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath("add");
                    result.add(localMedia);
                }
            }

            mAdapter.setDataLists(result);
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * 加一个图标
     */
    private void addIcon() {
        for (int i = 0; i < mAdapter.getDataCount(); i++) {
            if (mAdapter.getDataLists().get(i).getPath().equals("add")) {
                return;
            }
        }

        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath("add");
        mAdapter.add(localMedia);
    }
}
