/*
 * Shows one meeting record, looked up by the ContentId extra. initView sets up the attachment list
 * and fires a single detail request. Its success handler fills the title, time, place, unit and
 * type fields and feeds the attachments to the adapter. It also keeps them as a JSON string in
 * listStr, which the bar option button hands to AppendixListAcitvity. The participants row opens
 * ThreeSessionsPeopleListActivity with the same ContentId, and tapping an attachment row opens
 * FileDisplayActivity for that file.
 */
package com.zo.railtransit.activity.m4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.activity.webfile.AppendixListAcitvity;
import com.zo.railtransit.activity.webfile.FileDisplayActivity;
import com.zo.railtransit.adapter.m4.ThreeSessionsFujianAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.ThreeSessionsDetailBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

/**
 * 三会一课 - 三会一课列表 - 详情
 */
public class ThreeSessionsDetailActivity extends BaseActivity {
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_bar_option)
    TextView txtBarOption;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ll_fujian)
    LinearLayout llFujian;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_unit)
    TextView txtUnit;
    @BindView(R.id.txt_type)
    TextView txtType;

    private ThreeSessionsFujianAdapter mAdapter;
    /**
     * Backing list handed to the adapter; the item click handler reads the tapped attachment's
     * path and name from it by position.
     */
    private List<ThreeSessionsDetailBean.SrtMtgContentInfoForDetailForApiBean.SrtContentAttachInfoForApiListBean> mList = new ArrayList<>();
    private String mContentId;
    /**
     * Attachment list serialised as JSON; it stays the empty string until the detail request
     * succeeds.
     */
    private String listStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_three_sessions_detail);
        ButterKnife.bind(this);

        // get params
        Bundle bundle = getIntent().getExtras();
        // ContentId is required; with no extras the screen closes before any request is made.
        if (bundle == null) {
            finish();
            return;
        }
        mContentId=bundle.getString("ContentId");
        initView();
    }

    private void initView() {
        txtBarOption.setText("附件");
        txtBarTitle.setText("三会一课");
        requestData();

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1dp divider line between attachment rows.
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1.0F), 0, 0));
        mAdapter = new ThreeSessionsFujianAdapter(recyclerView, mList, R.layout.adapter_appendix);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(  new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle=new Bundle();
                // Both values are taken straight from the tapped attachment and passed under the
                // keys path and fileName.
                bundle.putString("path",mList.get(position).getAttachmentNetPath());
                bundle.putString("fileName",mList.get(position).getAttachmentName());
                FileDisplayActivity.openActivity(ThreeSessionsDetailActivity.this,bundle);
            }
        });
    }

    /**
     * Posts ContentId and, on success, fills every header field from the single detail object in
     * the response.
     */
    private void requestData(){
        Map<String,Object> params=new HashMap<>();
        params.put("ContentId",mContentId);
        XUtils.Post(this, Config.urlApiSrtEbranchMtgSrtMtgContentDetail, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ThreeSessionsDetailBean bean= JSON.parseObject(result,ThreeSessionsDetailBean.class);
                // Result code 1 means success; otherwise only the server message is toasted and
                // the fields are left unfilled.
                if(bean.getResCode()==1){
                    txtTitle.setText(bean.getSrtMtgContentInfoForDetailForApi().getTitle());
                    txtTime.setText(bean.getSrtMtgContentInfoForDetailForApi().getFormatMtgBeginTime());
                    txtAddress.setText(bean.getSrtMtgContentInfoForDetailForApi().getPlace());
                    txtUnit.setText(bean.getSrtMtgContentInfoForDetailForApi().getDepName());
                    txtType.setText(bean.getSrtMtgContentInfoForDetailForApi().getMtgTypeName());

                    List<ThreeSessionsDetailBean.SrtMtgContentInfoForDetailForApiBean.SrtContentAttachInfoForApiListBean> attachInfoForApiListBeans = bean.getSrtMtgContentInfoForDetailForApi().getSrtContentAttachInfoForApiList();
                    // With no attachments, the bar option is made INVISIBLE, so it keeps its space
                    // in the bar, and the attachment section is made GONE, so it collapses;
                    // otherwise both are shown.
                    if (attachInfoForApiListBeans.size() == 0) {
                        txtBarOption.setVisibility(View.INVISIBLE);
                        llFujian.setVisibility(View.GONE);
                    } else {
                        txtBarOption.setVisibility(View.VISIBLE);
                        llFujian.setVisibility(View.VISIBLE);
                    }
                    mAdapter.addAll(attachInfoForApiListBeans);

                    // The whole attachment list is serialised here so the appendix screen can
                    // receive it as one string extra.
                    listStr = JSON.toJSONString(attachInfoForApiListBeans);
                    LogUtil.i(listStr);

                }else{
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }


    /**
     * One handler serves the back button, the attachment-list option and the participants row,
     * chosen by view id.
     */
    @OnClick({R.id.img_bar_back, R.id.txt_bar_option, R.id.ll_more_people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.txt_bar_option://多个附件列表
                Intent intent=new Intent(this, AppendixListAcitvity.class);
                Bundle bundle=new Bundle();
                // The InfoId key carries listStr, the JSON attachment list, not an id; fromWhere
                // and title both carry the module name.
                bundle.putString("InfoId",listStr);
                bundle.putString("fromWhere","三会一课");
                bundle.putString("title","三会一课");
                bundle.putInt("AttachmentCount",1);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_more_people://参会人员列表
                Intent peopleIntent=new Intent(this,ThreeSessionsPeopleListActivity.class);
                Bundle peopleBundle=new Bundle();
                // The participant screen requires this extra and closes without it.
                peopleBundle.putString("ContentId",mContentId);
                peopleIntent.putExtras(peopleBundle);
                startActivity(peopleIntent);
                break;
        }
    }

}
