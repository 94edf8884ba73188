/*
 * Collects a points declaration: a title, body text, an optional person count, up to nine images
 * and a chosen scoring point, then sends them all as one multipart upload. Launch extras supply
 * the item, year, detail type and template text. The server is then asked for the item's scoring
 * points. One point is picked automatically, and several are offered in a dialog. While fewer than
 * nine images are chosen, the image grid ends with a placeholder entry whose path is "add".
 * Tapping it opens the gallery, whose result replaces the grid, and the placeholder is skipped
 * when files are gathered for upload.
 */
package com.zo.railtransit.activity.m4;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseSupportActivity;
import com.zo.railtransit.adapter.m1.MicroBlogAdd2Adapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.application.GlideEngine;
import com.zo.railtransit.bean.m4.AssPerPontInfoListBean;
import com.zo.railtransit.listener.OnViewClickListener;
import com.zo.railtransit.utils.FileUriUtils;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.KeyValue;
import org.xutils.common.util.LogUtil;

public class PointsCheckAddActivity extends BaseSupportActivity {


    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_bar_option)
    TextView txtBarOption;
    @BindView(R.id.txt_type)
    TextView txtType;
    @BindView(R.id.txt_module)
    TextView txtModule;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_dep)
    TextView txtDep;
    @BindView(R.id.ll_dep)
    LinearLayout llDep;
    @BindView(R.id.edt_person_count)
    EditText edtPersonCount;
    @BindView(R.id.edt_person_count_people)
    EditText edtPersonCountPeople;
    @BindView(R.id.zou_fang)
    TextView zouFang;
    @BindView(R.id.ll_person_count)
    LinearLayout llPersonCount;
    @BindView(R.id.ll_person_count_people)
    LinearLayout llPersonCountPeople;
    private String mItemId, year;
    private String mDetailTypeInList;
    private String type;
    private MicroBlogAdd2Adapter mAdapter;
    /**
     * Scoring points returned for mItemId. The list is refilled on each successful response, and
     * the choice dialog reads it by position.
     */
    public List<AssPerPontInfoListBean.AssPerPointInfoForListForApiListBean> mPointInfoPath = new ArrayList<>();
    /**
     * Id and formatted value of the chosen point. Both stay empty strings, and are sent that way,
     * until a single point comes back from the server or the user picks one in the dialog.
     */
    private String mPointId = "";
    private String mFormatPointNum = "";


    @Override
    protected int setLayoutId() {
        return R.layout.activity_points_check_add;
    }

    @Override
    protected void initView() {
        // Without extras none of the values below can be read, so the screen closes at once.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }

        mItemId = bundle.getString("ItemId");
        year = bundle.getString("year");
        mDetailTypeInList = bundle.getString("DetailTypeInList");
        type = bundle.getString("type");
        txtType.setText(type);
        txtModule.setText("申报填写模板：" + bundle.getString("WriteTempletTxt"));
        // The count row is shown for a "VisitPerson" detail type or for item "i30", and its label
        // depends only on the item. For example, type "Other" with item "i30" shows the row with
        // the author-count label, while type "Other" with any other item hides it.
        if (mDetailTypeInList.equals("VisitPerson")) {
            llPersonCount.setVisibility(View.VISIBLE);
            if (mItemId.equals("i30")) {
                zouFang.setText("作者人数：");
                edtPersonCount.setHint("请输入人数：");
            } else {
                zouFang.setText("走访人次：");
                edtPersonCount.setHint("请输入人次：");
            }
        } else {
            if (mItemId.equals("i30")) {
                zouFang.setText("作者人数：");
                edtPersonCount.setHint("请输入人数：");
                llPersonCount.setVisibility(View.VISIBLE);
            } else {
                zouFang.setText("走访人次：");
                edtPersonCount.setHint("请输入人次：");
                llPersonCount.setVisibility(View.GONE);
            }

        }
        txtBarTitle.setText("积分申报");
        txtBarOption.setText("提交");

        // Three thumbnails per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // The grid starts empty; addIcon later puts the placeholder in it.
        mAdapter = new MicroBlogAdd2Adapter(recyclerView, new ArrayList<>(), R.layout.adapter_micro_blog_add_item);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnRecyclerViewListener(new OnViewClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // After a removal addIcon re-appends the placeholder if the grid has none, e.g.
                // nine chosen images minus one leaves eight plus a placeholder.
                if (v.getId() == R.id.iv_delete) {
                    mAdapter.remove(position);
                    addIcon();
                } else if (v.getId() == R.id.iv_pic) {
                    // An empty grid gets its placeholder back first, so the position check below
                    // has an entry to read.
                    if (mAdapter.getDataLists().size() == 0) {
                        addIcon();
                    }
                    // Only the placeholder opens the gallery; taps on real thumbnails do nothing
                    // here.
                    if (mAdapter.getDataLists().size() > 0 && mAdapter.getDataLists().get(position).getPath().equals("add")) {
                        selectAlbum();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The placeholder goes in first, so the grid can be tapped before the server answers.
        addIcon();
        requestPoint();
    }

    /**
     * Asks the server for the scoring points of mItemId.
     */
    private void requestPoint() {
        Map<String, Object> map = new HashMap<>();
        map.put("ItemId", mItemId);

        XUtils.Post(this, Config.urlApiSrtEbranchAssPerAssPerPointInfoList, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                AssPerPontInfoListBean bean = JSON.parseObject(result, AssPerPontInfoListBean.class);
                // ResCode 1 means success. With no points the selector stays hidden and the ids
                // stay empty. With exactly one, that point is chosen here without asking. With
                // several, the selector row is shown and the ids keep their earlier values until
                // the user picks.
                if (bean.getResCode() == 1) {
                    mPointInfoPath.clear();
                    mPointInfoPath.addAll(bean.getAssPerPointInfoForListForApiList());
                    if (mPointInfoPath.size() == 0) {
                        llDep.setVisibility(View.GONE);
                    } else if (mPointInfoPath.size() == 1) {
                        llDep.setVisibility(View.GONE);
                        txtDep.setText(mPointInfoPath.get(0).getDesp());
                        mPointId = mPointInfoPath.get(0).getPointId();
                        mFormatPointNum = mPointInfoPath.get(0).getFormatPointNum();
                    } else {
                        llDep.setVisibility(View.VISIBLE);
                    }
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }


    @OnClick({R.id.img_bar_back, R.id.ll_dep, R.id.txt_bar_option})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.ll_dep:

                dialogList();

                break;
            case R.id.txt_bar_option:
                // The count covers every grid entry, the placeholder included.
                if (mAdapter.getDataCount() > 9) {
                    XToast.error("最多选9张图片");
                    return;
                }
                // Title and body must be non-blank after trimming. The point and person count are
                // not checked here, so they may be sent empty.
                if (XEmptyUtils.isSpace(edtTitle.getText().toString().trim())) {
                    XToast.error("请输入标题");
                    return;
                }

                if (XEmptyUtils.isSpace(edtContent.getText().toString().trim())) {
                    XToast.error("请输入内容");
                    return;
                }
                toSubmit();
                break;
        }
    }

    /**
     * Lets the user choose a scoring point. The single-point branch only refreshes the label,
     * because requestPoint already stored that point's ids.
     */
    private void dialogList() {
        if (mPointInfoPath.size() == 0) {
            llDep.setVisibility(View.GONE);
        } else if (mPointInfoPath.size() == 1) {
            llDep.setVisibility(View.GONE);
            txtDep.setText(mPointInfoPath.get(0).getDesp());
        } else {
            // The dialog lists each Desp in mPointInfoPath order, so the chosen index maps
            // straight back to the entry whose id and formatted value are stored.
            String[] strings = new String[mPointInfoPath.size()];
            for (int i = 0; i < mPointInfoPath.size(); i++) {
                strings[i] = mPointInfoPath.get(i).getDesp();
            }
            AlertDialog dialog = null;
            AlertDialog.Builder builder = new AlertDialog.Builder(this, 3); // 先得到构造器
            builder.setItems(strings, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    LogUtil.i(which + "   pppppppppp");
                    txtDep.setText(mPointInfoPath.get(which).getDesp());
                    mPointId = mPointInfoPath.get(which).getPointId();
                    mFormatPointNum = mPointInfoPath.get(which).getFormatPointNum();
                }
            });

            dialog = builder.create();
            dialog.show();
        }

    }

    /**
     * Builds one multipart request: a "files" part for each real image, followed by the text
     * fields.
     */
    private void toSubmit() {
        List<KeyValue> uploadFileUrlList = new ArrayList<>();

        for (int i = 0; i < mAdapter.getDataCount(); i++) {
            LogUtil.i(mAdapter.getDataLists().get(i).getPath());
            String path = mAdapter.getDataLists().get(i).getPath();
            // The placeholder is not a file. Content URIs are turned into file paths, because each
            // part is built from a File.
            if (path.equals("add")) continue;
            if (path.startsWith("content")) {
                path = MyUtils.getRealFilePath(this, Uri.parse(path));
            }
            uploadFileUrlList.add(new KeyValue("files", new File(path)));
        }

        uploadFileUrlList.add(new KeyValue("BodyTxt", edtContent.getText().toString().trim()));
        uploadFileUrlList.add(new KeyValue("Title", edtTitle.getText().toString().trim()));
        uploadFileUrlList.add(new KeyValue("ItemId", mItemId));
        uploadFileUrlList.add(new KeyValue("PointId", mPointId));
        uploadFileUrlList.add(new KeyValue("FormatPointNum", mFormatPointNum));
        uploadFileUrlList.add(new KeyValue("DetailTypeInList", mDetailTypeInList));
        // Sent with whatever the field holds, even when its row is hidden.
        uploadFileUrlList.add(new KeyValue("PersonCount", edtPersonCount.getText().toString().trim()));
        uploadFileUrlList.add(new KeyValue("ContentYear", year));


        XUtils.UpLoadFile(this, Config.urlApiSrtEbranchAssessAssessPointAddApplyInfo, uploadFileUrlList, null, null, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                LogUtil.i(result);
                JSONObject jsonObject = JSON.parseObject(result);
                int ResCode = jsonObject.getIntValue("ResCode");
                String ResMsg = jsonObject.getString("ResMsg");
                // Success closes the screen. Any other code keeps the form filled, so the user can
                // submit again.
                if (ResCode == 1) {
                    XToast.success(ResMsg);
                    finish();
                } else {
                    XToast.error(ResMsg);
                }
            }
        });


    }

    /**
     * Receives the gallery choice, which becomes the whole grid.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(List<LocalMedia> result) {
            if (result == null) return;
            // Below nine images the placeholder is appended last, and a full choice of nine gets
            // none. For example, 4 images become 5 entries, and 9 stay 9.
            if (result.size() < 9) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("add");
                result.add(localMedia);
            }

            for (LocalMedia localMedia : result) {
                // Content URIs are resolved to file paths. If that throws, the entry keeps its
                // URI, and toSubmit tries to resolve it again.
                if (localMedia.getPath().startsWith("content")) {
                    try {
                        localMedia.setPath(FileUriUtils.getByUri(PointsCheckAddActivity.this, Uri.parse(localMedia.getPath())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                LogUtil.i(localMedia.getPath());
            }


            mAdapter.setDataLists(result);
        }

        @Override
        public void onCancel() {

        }
    }


    /**
     * Opens the image picker, allowing up to nine, with the current images preselected. Its result
     * therefore holds the full new selection rather than only the additions.
     */
    private void selectAlbum() {
        List<LocalMedia> list = new ArrayList<>(mAdapter.getDataLists());
        for (int i = 0; i < list.size(); i++) {
            // The placeholder is not a real image and must not be passed as preselected.
            if (list.get(i).getPath().equals("add")) {
                list.remove(i);
            }
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.as PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)
                .maxSelectNum(9)
                .selectionData(list)
                .forResult(new MyResultCallback());
    }

    /**
     * Appends the placeholder unless one is already present, so repeated calls never add a second
     * one.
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
