/*
 * Lets the user write a study-experience post with a title, body and up to nine images, then
 * uploads it as one multipart request. The grid holds the chosen images followed by a placeholder
 * entry whose path is "add"; tapping it opens the gallery. addIcon appends that placeholder when
 * none is present, and the gallery callback appends it itself when fewer than nine images come
 * back. Submitting turns each real image into a "files" part, adds title, body and topic id, and
 * on ResCode 1 posts a refresh event and closes the screen.
 */
package com.zo.railtransit.activity.m2;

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
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseSupportActivity;
import com.zo.railtransit.adapter.m1.MicroBlogAdd2Adapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.application.GlideEngine;
import com.zo.railtransit.event.m2.StudyExperienceRefushEvent;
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

public class StudyExperienceAddActivity extends BaseSupportActivity {
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_bar_option)
    TextView txtBarOption;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_web_submit)
    TextView txtWebSubmit;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_content)
    EditText edtContent;

    private MicroBlogAdd2Adapter mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_study_experience_add;
    }

    @Override
    protected void initView() {
        // Hint text for the submit area is read from preferences under "AddExpTip" with an empty
        // default; concatenating with "" turns the stored object into a string.
        Object o1 = XPreferencesUtils.get("AddExpTip", "");
        txtWebSubmit.setText(o1 + "");
        txtBarTitle.setText("发布心得");
        txtBarOption.setText("提交");
        // Three columns, so nine images plus the placeholder fill at most four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts empty; initData adds the placeholder tile afterwards.
        mAdapter = new MicroBlogAdd2Adapter(recyclerView, new ArrayList<>(), R.layout.adapter_micro_blog_add_item);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnRecyclerViewListener(new OnViewClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // After a delete, addIcon restores the placeholder if it is absent, e.g. nine
                // images with no placeholder become eight images plus the "add" tile.
                if (view.getId() == R.id.iv_delete) {
                    mAdapter.remove(position);
                    addIcon();
                } else if (view.getId() == R.id.iv_pic) {
                    // Only the placeholder opens the gallery; tapping a real image does nothing
                    // here.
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
        addIcon();
    }

	@OnClick({R.id.img_bar_back, R.id.txt_bar_option})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.img_bar_back:
				finish();
				break;
			case R.id.txt_bar_option:
                // The count includes the placeholder when present; with nine images onResult adds
                // no placeholder, so the count is 9 and submission goes ahead.
                if (mAdapter.getDataCount() > 9) {
                    XToast.error("最多选9张图片");
                } else {
                    toSubmit();
                }
				break;
			default:
		}
	}

    private void toSubmit() {
        List<KeyValue> values = new ArrayList<>();
        for (int i = 0; i < mAdapter.getDataCount(); i++) {
            LogUtil.i(mAdapter.getDataLists().get(i).getPath());
            String path = mAdapter.getDataLists().get(i).getPath();
            // The placeholder entry is not a file and is skipped.
            if (!path.equals("add")) {
                // Paths given as content: URIs are resolved to a filesystem path so that File can
                // read them.
                if (path.contains("content:")) {
                    path = MyUtils.getRealFilePath(this, Uri.parse(path));
                }
                // Every image uses the same "files" key, so the server receives a repeated field.
                values.add(new KeyValue("files", new File(path)));
            }
        }
        values.add(new KeyValue("ExpBody", edtContent.getText().toString().trim()));
        values.add(new KeyValue("ExpTitle", edtTitle.getText().toString().trim()));
        // Topic id comes from preferences, with an empty default.
        values.add(new KeyValue("TopicId", XPreferencesUtils.get(Config.PREFERENCES_TOPIC_ID, "")));
        XUtils.UpLoadFile(this, Config.urlApiStudySrtStudyAddExperienceInfo, values, null, null, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                LogUtil.i(result);
                JSONObject jsonObjectObj = JSON.parseObject(result);
                int resCode = jsonObjectObj.getIntValue("ResCode");
                String resMsg = jsonObjectObj.getString("ResMsg");
                if (resCode == 1) {
                    XToast.success(resMsg);
                    // Subscribers receive the refresh event before this screen closes.
                    EventBus.getDefault().post(new StudyExperienceRefushEvent(2));
                    finish();
                } else {
                    XToast.error(resMsg);
                }
            }
        });
    }

    /**
     * 相册选择图片
     */
    private void selectAlbum() {
        // The current tiles minus the placeholder are passed as the preselection, so the gallery
        // opens with earlier picks already checked.
        List<LocalMedia> selects = new ArrayList<>();
        selects.addAll(mAdapter.getDataLists());
        for (int j = 0; j < selects.size(); j++) {
            if (selects.get(j).getPath().equals("add")) {
                selects.remove(j);
            }
        }

        // Images only, capped at nine, matching the nine-image limit checked before submit.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine()).isWeChatStyle(true)
                .maxSelectNum(9).selectionData(selects).forResult(new MyResultCallback());
    }

    /**
     * 回调 监听
     **/
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {

        /**
         * The returned list replaces the whole adapter list, so the gallery selection is
         * authoritative.
         */
        @Override
        public void onResult(List<LocalMedia> result) {
            if (result == null) {
                return;
            }
            // The placeholder is appended only below the limit; with nine images no "add" tile is
            // shown.
            if (result.size() < 9) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("add");
                result.add(localMedia);
            }
            mAdapter.setDataLists(result);
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * 添加加号
     */
    private void addIcon() {
        // Linear scan for an existing placeholder so a second one is never added.
        boolean hasAdd = false;
        for (int i = 0; i < mAdapter.getDataCount(); i++) {
            if (mAdapter.getDataLists().get(i).getPath().equals("add")) {
                hasAdd = true;
                break;
            }
        }
        if (!hasAdd) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath("add");
            mAdapter.add(localMedia);
        }
    }
}
