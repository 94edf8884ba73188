/*
 * Shows a list of knowledge items with their answers for one uid, lets the answers be edited
 * locally and, in the editable mode, submits them all in one request. onCreate reads uid, title
 * and fromWhere from the intent extras. fromWhere decides whether the submit option in the title
 * bar is shown and is also passed to the adapter. requestData loads the items and merges in saved
 * answers from a separate answer map in the same response, matching them by KnowId. Edits from the
 * answer dialog change only mListPartyKnow; nothing reaches the server until toSubmit sends every
 * KnowId with its current answer.
 */
package com.zo.railtransit.activity.m5;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.m5.PartyKnowAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.bean.m5.PartyKnowBean;
import com.zo.railtransit.bean.m5.PartyKnowBean.ListSrtMyCenterTenKnowItemForListForApiBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

public class PartyKnowActivity extends BaseActivity {
    @BindView(R.id.img_bar_back)
    ImageView imgBarBack;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_bar_option)
    TextView txtBarOption;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter; toModifyAnswer and toSubmit both read and write it by
     * position.
     */
    private List<ListSrtMyCenterTenKnowItemForListForApiBean> mListPartyKnow = new ArrayList<>();
    private PartyKnowAdapter mAdapter;
    private String uid;
    private String title;
    private String fromWhere;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_party_know);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // Without extras there is no uid to load, so the screen closes before initView runs.
        if (bundle == null) {
            finish();
            return;
        }
        uid = bundle.getString("uid");
        title = bundle.getString("title");
        fromWhere = bundle.getString("fromWhere");

        initView();
    }

    private void initView() {
        txtBarTitle.setText(title);
        // Only this fromWhere value makes the submit option visible and clickable. For any other
        // value the option is hidden with INVISIBLE, so it still takes up its space in the bar.
        if (fromWhere.equals("我的")) {
            txtBarOption.setVisibility(View.VISIBLE);
            txtBarOption.setText("提交");
            txtBarOption.setClickable(true);
        } else {
            txtBarOption.setClickable(false);
            txtBarOption.setVisibility(View.INVISIBLE);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(
                XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(12), 0, 0));
        mAdapter = new PartyKnowAdapter(fromWhere, recyclerView, mListPartyKnow, R.layout.adapter_party_know);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewListener(new PartyKnowAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(View view, int pos) {
                switch (view.getId()) {
                    // Only taps on the answer view open the editor; taps on other views in the row
                    // are ignored.
                    case R.id.txt_answer:
                        toModifyAnswer(pos);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, int pos) {
                return false;
            }
        });

        // Starts from an empty list; requestData clears it again when its response arrives.
        mListPartyKnow.clear();
        requestData();
    }

    /**
     * Opens a centered dialog with an empty text field. OK stores the trimmed text as the answer
     * of the item at position and redraws that row, while Cancel just closes the dialog.
     */
    private void toModifyAnswer(final int position) {
        final Dialog dialog = new Dialog(this, R.style.default_dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_partyknow_edt);

        final EditText edtAnswer = dialog.findViewById(R.id.edt_answer);
        Button cancelButton = dialog.findViewById(R.id.btnCancel);
        Button okButton = dialog.findViewById(R.id.btnOK);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                String answer = edtAnswer.getText().toString().trim();
                mListPartyKnow.get(position).setAnswer(answer);
                mAdapter.notifyItemChanged(position);
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        dialog.show();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("UId", uid);

        XUtils.Post(this, Config.urlApiSrtMyCenterTenKnowApiSrtMyCenterTenKnowItem, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Cleared before parsing so that a repeated load replaces the items instead of
                // appending to them.
                mListPartyKnow.clear();

                PartyKnowBean bean = JSON.parseObject(result, PartyKnowBean.class);

                // The same response is also read as an ordered raw map, because the saved answers
                // are taken from one top-level field as a plain key/value object.
                TypeReference<LinkedHashMap<String, Object>> type =
                        new TypeReference<LinkedHashMap<String, Object>>() {
                        };
                LinkedHashMap<String, Object> jsonMaps = JSON.parseObject(result, type);

                if (bean.getResCode() == 1) {

                    LinkedHashMap<String, Object> linkedHashMap = null;

                    for (Map.Entry<String, Object> entry : jsonMaps.entrySet()) {
                        String key = entry.getKey();

                        // That field's value is parsed again as a map from KnowId to answer. If
                        // the key is absent, the map stays null and no item gets an answer.
                        if (key.equals("SrtMyCenterTenKowAnswerInfoForApiDetail")) {
                            linkedHashMap = JSON.parseObject(entry.getValue().toString(),
                                    new TypeReference<LinkedHashMap<String, Object>>() {
                                    });
                        }
                    }

                    for (int i = 0; i < bean.getListSrtMyCenterTenKnowItemForListForApi().size(); i++) {
                        // Each item is rebuilt with only KnowId, Item and a matched answer, so
                        // other fields of the server item are not carried into the list.
                        ListSrtMyCenterTenKnowItemForListForApiBean entity = new ListSrtMyCenterTenKnowItemForListForApiBean();
                        entity.setKnowId(bean.getListSrtMyCenterTenKnowItemForListForApi().get(i).getKnowId());
                        entity.setItem(bean.getListSrtMyCenterTenKnowItemForListForApi().get(i).getItem());

                        if (linkedHashMap!=null) {
                            for (Map.Entry<String, Object> entry : linkedHashMap.entrySet()) {
                                String key = entry.getKey();

                                // Example: an answer map {"a1": "text"} and an item with KnowId
                                // "a1" give that item the answer "text"; items whose KnowId is not
                                // a key keep their answer unset.
                                if (key.equals(bean.getListSrtMyCenterTenKnowItemForListForApi().get(i).getKnowId())) {
                                    // String concatenation turns any JSON value, such as a number,
                                    // into its text form.
                                    entity.setAnswer(entry.getValue() + "");
                                }
                            }
                        }

                        mListPartyKnow.add(entity);
                    }

                    mAdapter.notifyDataSetChanged();
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    @OnClick({R.id.img_bar_back, R.id.txt_bar_option})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.txt_bar_option:
                toSubmit();
                break;
            default:
                break;
        }
    }

    /**
     * Sends one parameter per item, named by its KnowId with its current answer as the value.
     * Items that share a KnowId collapse to the last one, because the map keeps one value per key.
     */
    private void toSubmit() {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < mListPartyKnow.size(); i++) {
            params.put(mListPartyKnow.get(i).getKnowId(), mListPartyKnow.get(i).getAnswer());
            LogUtil.i(mListPartyKnow.get(i).getKnowId()+"&&"+mListPartyKnow.get(i).getAnswer());
        }

        XUtils.Post(this, Config.urlApiSrtMyCenterTenKnowApiSrtMyCenterSubmitTenKnowAnswer, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SimpleBean bean = JSON.parseObject(result, SimpleBean.class);
                // On success the server's message is shown and the screen closes, so the edited
                // list is not kept.
                if (bean.getResCode() == 1) {
                    XToast.success(bean.getResMsg());
                    finish();
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }
}
