/*
 * Shows one activity event fetched by its id and lets the user sign up for it or cancel a sign-up.
 * onCreate reads the event id from the launching intent and builds the attachment list in
 * initView. requestData then posts the id and fills the text views, the submit button and the
 * attachment list from the response. The response's event info is kept in info, which toSubmit
 * reads to decide whether a tap registers, cancels or only redraws the button. The register and
 * cancel callbacks flip its registration flag so the next tap goes the other way, and successful
 * registration, cancellation and scanned check-in each post EventListRefushEvent on the default
 * EventBus.
 */
package com.zo.railtransit.activity.m4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.zo.railtransit.adapter.m4.EventDetailFujianAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.bean.m4.EventDetailBean;
import com.zo.railtransit.event.m4.EventListRefushEvent;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;

public class EventDetailActivity extends BaseActivity {
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_bar_option)
    TextView txtBarOption;
    /**
     * Event id from the launching intent's "EventId" extra; it is sent with the detail, register
     * and cancel requests and forwarded to the registered-people list.
     */
    private String mEventId;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_dep_name)
    TextView txtDepName;
    @BindView(R.id.txt_time_begin)
    TextView txtTimeBegin;
    @BindView(R.id.txt_count_reg)
    TextView txtCountReg;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.txt_event_state)
    TextView txtEventState;
    @BindView(R.id.ll_fujian)
    LinearLayout llFujian;
    /**
     * Null until the detail request succeeds with result code 1, so toSubmit ignores taps until
     * then; the register and cancel callbacks update its registration flag in place.
     */
    private EventDetailBean.EventInfoForEventDetailForApiBean info;
    @BindView(R.id.txt_count_reg_max)
    TextView txtCountRegMax;
    @BindView(R.id.txt_event_type)
    TextView txtEventType;
    @BindView(R.id.txt_request)
    TextView txtRequest;
    @BindView(R.id.txt_time_begin_reg)
    TextView txtTimeBeginReg;
    @BindView(R.id.txt_time_end_reg)
    TextView txtTimeEndReg;
    @BindView(R.id.txt_time_begin_att)
    TextView txtTimeBeginAtt;
    @BindView(R.id.txt_time_end_att)
    TextView txtTimeEndAtt;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Attachment rows given to the adapter; the item click handler reads the tapped row from this
     * list by its position.
     */
    private List<EventDetailBean.EventInfoForEventDetailForApiBean.ActivityContentSrtAttachInfoForApiListBean> mList = new ArrayList<>();
    private EventDetailFujianAdapter mAdapter;
    /**
     * JSON text of the last attachment list received, handed to the appendix screen under the
     * "InfoId" key; it stays empty until the detail response arrives.
     */
    private String listStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // Without extras there is no event id, so the screen closes before any view setup or
        // request is made.
        if (bundle == null) {
            finish();
            return;
        }

        mEventId = bundle.getString("EventId");
        // initView has to run before requestData because it creates mAdapter, which the detail
        // response callback adds the attachments to.
        initView();
        requestData();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("EventId", mEventId);
        XUtils.Post(this, Config.urlApiActivitySrtActivityEventDetail, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Only result code 1 fills the screen; any other code shows the server message and
                // leaves info null, so the submit button then does nothing.
                EventDetailBean bean = JSON.parseObject(result, EventDetailBean.class);
                if (bean.getResCode() == 1) {
                    info = bean.getEventInfoForEventDetailForApi();
                    txtTitle.setText(info.getTitle());
                    txtAddress.setText(info.getPlace());
                    txtDepName.setText(info.getDepName());
                    txtTimeBegin.setText(info.getFormatActBeginTime());
                    // Concatenating with an empty string turns the count into text for setText.
                    txtCountReg.setText(info.getRegCount() + "");
                    //1，进行中 2、已结束
                    if (info.getRegTimeStatus() == 1) {
                        // A status other than 1 or 2 leaves the state label as the layout set it.
                        txtEventState.setText("进行中");
                    } else if (info.getRegTimeStatus() == 2) {
                        txtEventState.setText("已结束");
                    }
                    txtCountRegMax.setText(info.getFormatMaxRegCount());
                    //活动类型
                    txtEventType.setText(info.getActTypeName());
                    //报名要求
                    txtRequest.setText(info.getRegReq());
                    txtTimeBeginReg.setText(info.getFormatRegBeginTime());
                    txtTimeEndReg.setText(info.getFormatRegEndTime());
                    // The attendance start field reuses the activity start time already shown
                    // above, so both fields show the same text.
                    txtTimeBeginAtt.setText(info.getFormatActBeginTime());
                    txtTimeEndAtt.setText(info.getFormatAttEndTime());
                    //当前用户是否已报名
                    if (info.getIsThisUserReg() == 1) {
                        // This block mirrors the decision in toSubmit so the button's first look
                        // matches what a tap will do. For example, status 1, registered 0 and full
                        // flag 0 leave the button as the layout defines it, and a tap then
                        // registers.
                        btnSubmit.setText("取消报名");
                        btnSubmit.setBackground(XOutdatedUtils.getDrawable(R.drawable.btn_submit));
                    } else if (info.getIsThisUserReg() == 0) {
                        //0、未报名 1、已报名
                        //报名时间段状态 1：进行中 2：已结束
                        if (info.getRegTimeStatus() == 1) {
                            //报名人数是否已满 0、未满 1、已满
                            if (info.getIsMaxRegCount() != 0) {
                                // Only a full flag of exactly 1 greys the button; any other
                                // nonzero value leaves its text and background unchanged.
                                if (info.getIsMaxRegCount() == 1) {
                                    btnSubmit.setText("报名人数已满");
                                    btnSubmit.setBackground(XOutdatedUtils.getDrawable(R.drawable.btn_gray));
                                }
                            }
                        } else {
                            // Any registration window status other than 1, not only 2, marks the
                            // button as ended for a user who has not registered.
                            btnSubmit.setText("已结束");
                            btnSubmit.setBackground(XOutdatedUtils.getDrawable(R.drawable.btn_gray));
                        }
                    }

                    List<EventDetailBean.EventInfoForEventDetailForApiBean.ActivityContentSrtAttachInfoForApiListBean> list = bean.getEventInfoForEventDetailForApi().getActivityContentSrtAttachInfoForApiList();
                    // With no attachments, the title-bar attachment option is hidden but keeps its
                    // space (INVISIBLE), while the attachment section is removed from the layout
                    // (GONE).
                    if (list.size() == 0) {
                        txtBarOption.setVisibility(View.INVISIBLE);
                        llFujian.setVisibility(View.GONE);
                    } else {
                        txtBarOption.setVisibility(View.VISIBLE);
                        llFujian.setVisibility(View.VISIBLE);
                    }
                    mAdapter.addAll(list);

                    // Serialized after the list is filled so the appendix screen opened from the
                    // title-bar option gets the same attachments.
                    listStr = JSON.toJSONString(list);
                    LogUtil.i(listStr);
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    private void initView() {
        txtBarTitle.setText("活动详情");
        txtBarOption.setText("附件");
        // Nested scrolling is off so the list does not take scroll gestures separately from its
        // enclosing layout.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));
        mAdapter = new EventDetailFujianAdapter(recyclerView, mList, R.layout.adapter_appendix);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                // Opens the tapped attachment in FileDisplayActivity, using its network path and
                // display name.
                bundle.putString("path", mList.get(position).getAttachmentNetPath());
                bundle.putString("fileName", mList.get(position).getAttachmentName());
                FileDisplayActivity.openActivity(EventDetailActivity.this, bundle);
            }
        });
    }

    @OnClick({R.id.img_bar_back, R.id.btn_submit, R.id.txt_bar_option, R.id.ll_more_people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.ll_more_people:
                // Forwards the same event id so the people list can request who registered for
                // this event.
                Intent intent = new Intent(this, EventPeopleListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("EventId", mEventId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.txt_bar_option:
                Intent intentFile = new Intent(this, AppendixListAcitvity.class);
                Bundle bundleFile = new Bundle();
                // The whole attachment list JSON travels in the "InfoId" extra, and
                // AttachmentCount is fixed at 1 whatever the list length.
                bundleFile.putString("InfoId", listStr);
                bundleFile.putString("fromWhere", "活动详情");
                bundleFile.putString("title", "活动详情");
                bundleFile.putInt("AttachmentCount", 1);
                intentFile.putExtras(bundleFile);
                startActivity(intentFile);
                break;
            case R.id.btn_submit:
                toSubmit();
                break;
        }
    }

    /**
     * Decides what a tap does from the cached info. Registered users cancel, and unregistered
     * users register only while the window status is 1 and the full flag is 0. Otherwise only the
     * button's look is updated, and a registration flag other than 0 or 1 does nothing.
     */
    private void toSubmit() {
        if (info == null) {
            return;
        }
        //当前用户是否已报名 0、未报名 1、已报名
        if (info.getIsThisUserReg() == 1) {
            // The label is set before the cancel request is sent; the button switches to the
            // sign-up label only after requestCancel succeeds.
            btnSubmit.setText("取消报名");
            btnSubmit.setBackground(XOutdatedUtils.getDrawable(R.drawable.btn_submit));
            requestCancel();
        } else if (info.getIsThisUserReg() == 0) {
            //0、未报名 1、已报名
            //报名时间段状态 1：进行中 2：已结束
            if (info.getRegTimeStatus() == 1) {
                //报名人数是否已满 0、未满 1、已满
                if (info.getIsMaxRegCount() == 0) {
                    //可报名
                    requestRegData();
                } else {
                    if (info.getIsMaxRegCount() == 1) {
                        btnSubmit.setText("报名人数已满");
                        btnSubmit.setBackground(XOutdatedUtils.getDrawable(R.drawable.btn_gray));
                    }
                }
            } else {
                btnSubmit.setText("已结束");
                btnSubmit.setBackground(XOutdatedUtils.getDrawable(R.drawable.btn_gray));
            }
        }
    }

    /**
     * Cancels the current user's registration for mEventId; on success it sets the cached flag to
     * 0 so the next tap goes to registration.
     */
    private void requestCancel() {
        Map<String, Object> params = new HashMap<>();
        params.put("EventId", mEventId);
        XUtils.Post(this, Config.urlApiActivitySrtCancelActivityReg, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SimpleBean bean = JSON.parseObject(result, SimpleBean.class);
                if (bean.getResCode() == 1) {
                    XToast.success(bean.getResMsg());
                    info.setIsThisUserReg(0);
                    btnSubmit.setText("报名");
                    btnSubmit.setBackground(XOutdatedUtils.getDrawable(R.drawable.btn_submit));
                    //1、发送消息 列表刷新
                    EventBus.getDefault().post(new EventListRefushEvent());
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    /**
     * Registers the current user for mEventId; on success it sets the cached flag to 1 so the next
     * tap offers cancellation.
     */
    private void requestRegData() {
        Map<String, Object> params = new HashMap<>();
        params.put("EventId", mEventId);
        XUtils.Post(this, Config.urlApiActivitySrtActivityAddRegInfo, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SimpleBean bean = JSON.parseObject(result, SimpleBean.class);
                if (bean.getResCode() == 1) {
                    XToast.success(bean.getResMsg());
                    info.setIsThisUserReg(1);
                    btnSubmit.setText("取消报名");
                    btnSubmit.setBackground(XOutdatedUtils.getDrawable(R.drawable.btn_submit));
                    //1、发送消息 列表刷新
                    EventBus.getDefault().post(new EventListRefushEvent());
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and non-null data is handled, and the scanned text is
        // read from the "codedContent" extra.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String result = data.getStringExtra("codedContent");
                LogUtil.e("解码结果： " + result);
                requestAttData(result);
            }
        }
    }

    /**
     * Sends only the scanned text as QrCodeStr, without mEventId; success posts the list refresh
     * event but changes none of this screen's views.
     */
    private void requestAttData(String qrCodeStr) {
        Map<String, Object> params = new HashMap<>();
        params.put("QrCodeStr", qrCodeStr);
        XUtils.Post(this, Config.urlApiActivitySrtActivityAddAttInfo, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SimpleBean bean = JSON.parseObject(result, SimpleBean.class);
                if (bean.getResCode() == 1) {
                    XToast.success(bean.getResMsg());
                    EventBus.getDefault().post(new EventListRefushEvent());
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }
}
