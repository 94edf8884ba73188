/*
 * Loads one department's standardization items for one year and shows them in a single list with a
 * summary total. initView must create mAdapter before initListener and the response callback use
 * it. requestData reads the values given to setmDepId and setYear, and the click handler passes
 * them on to the detail screen. A successful response replaces the whole list in one step, with no
 * paging. Tapping a leaf item opens StandardizationFinishActivity with that item's fields.
 */
package com.zo.railtransit.fragment.m4;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.m4.StandardizationFinishActivity;
import com.zo.railtransit.adapter.m5.StandardizationListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m5.StandardizationListBean;
import com.zo.railtransit.fragment.BaseSupportFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 标准化建设
 */
public class StandardizationFragment extends BaseSupportFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.txt_all_total)
    TextView txtAllTotal;

    //组织编号
    private String mDepId;
    /**
     * The year is sent as ContentYear in the request and passed under the same key to the detail
     * screen. It is null until setYear is called.
     */
    private String year;

    public String getmDepId() {
        return mDepId;
    }

    public void setmDepId(String mDepId) {
        this.mDepId = mDepId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }



    /**
     * Starts with an empty list. Each successful response replaces its contents with setDataLists,
     * so item positions always refer to the latest response.
     */
    private StandardizationListAdapter mAdapter;

    @Override
    protected void initView() {
        //标准化
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // One-pixel-wide line in dp (1dp) between rows, drawn in the default divider colour with
        // no insets.
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1f), 0, 0));
        mAdapter = new StandardizationListAdapter(recyclerView, new ArrayList<>());
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener((v, position) -> {
            // Only items whose isLeaf is 1 react to a tap; for any other value the click is
            // ignored. The bundle combines the two fragment fields with seven values from the
            // tapped item.
            if(mAdapter.getDataLists().get(position).getIsLeaf() == 1) {
                Intent intent = new Intent(mContext, StandardizationFinishActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("DepId",mDepId);
                bundle.putString("ItemId",mAdapter.getDataLists().get(position).getItemId());
                bundle.putString("ContentYear",year);
                bundle.putString("BriefTitle",mAdapter.getDataLists().get(position).getBriefTitle());
                bundle.putString("FormatPointNum",mAdapter.getDataLists().get(position).getFormatPointNum());
                bundle.putString("PointStandBodyTxt",mAdapter.getDataLists().get(position).getPointStandBodyTxt());
                bundle.putString("CondAddBodyTxt",mAdapter.getDataLists().get(position).getCondAddBodyTxt());
                bundle.putInt("MeetingType",mAdapter.getDataLists().get(position).getMeetingType());
                bundle.putInt("SelfCheckScore",mAdapter.getDataLists().get(position).getSelfCheckScore());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        // mDepId and year go into the map as they are, so they are sent as null if the setters
        // were never called.
        map.put("DepId",mDepId);
        map.put("ContentYear",year);
        XUtils.Post(mContext, Config.urlApi + "SrtEbranchAssBranch/AssBranchItemList", map,
                new MyCallBack<String>(mContext) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        StandardizationListBean bean = JSON.parseObject(result, StandardizationListBean.class);

                        // A resCode of 1 means success. For any other code, the server's message
                        // is shown as an error toast and the list and total keep their previous
                        // contents.
                        if (bean.getResCode()==1) {
                            //汇总标准化信息
                            if(bean.getDepPoint()!=null){
                               txtAllTotal.setText(bean.getDepPoint());
                            }
                            //标准化内容
                            mAdapter.setDataLists(bean.getAssBranchItemInfoForListForApiList());
                        } else {
                            XToast.error(bean.getResMsg());
                        }
                    }
                });
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_standardization;
    }
}
