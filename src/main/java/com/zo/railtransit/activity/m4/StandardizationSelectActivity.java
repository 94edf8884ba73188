/*
 * Lets the user pick a branch from a list passed in as a JSON string and filter it by name. The
 * string under "result" is parsed once to fill the adapter and again on every change of the search
 * text, so each filter starts from the full list rather than from the rows shown. The "fromWhere"
 * extra sets the title and decides what a tap does. One value opens the year screen, another opens
 * the branch member screen, and a third only shows a toast with the branch id.
 */
package com.zo.railtransit.activity.m4;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.SearchView;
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
import com.zo.railtransit.adapter.m4.StandardizationSelectAdapter;
import com.zo.railtransit.bean.m4.StandardizationSelectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 支部选择（标准化建设）
 */
@Deprecated
public class StandardizationSelectActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.search_view)
    SearchView searchView;

    private StandardizationSelectAdapter mAdapter;
    /**
     * Raw JSON of the branch list. It is kept as text and reparsed whenever the full list is
     * needed.
     */
    private String result;
    private String fromWhere;
    private List<StandardizationSelectBean.AssBranchDepInfoForListForApiListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standardization_select);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }

        result = bundle.getString("result");
        fromWhere = bundle.getString("fromWhere");

        initView();
    }

    private void initView() {
        if (searchView != null) {
            // The platform SearchView offers no accessor for its inner text field, so the field is
            // found by its framework id name and then restyled for size and colours.
            int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
            TextView textView = searchView.findViewById(id);  // 获取到TextView的控件
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(this.getResources().getColor(R.color.gray3));
            textView.setHintTextColor(this.getResources().getColor(R.color.gray_hint));
        }
        txtBarTitle.setText(fromWhere);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(
                XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1),
                0, 0));
        mAdapter = new StandardizationSelectAdapter(recyclerView, mList, R.layout.adapter_standardization_select);
        recyclerView.setAdapter(mAdapter);

        // 每一项控件点击
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (fromWhere.equals("标准化建设")) {
                    Intent intent = new Intent(StandardizationSelectActivity.this, StandardizationYearActivity.class);
                    Bundle bundle = new Bundle();
                    // Rows are read from the adapter's current data rather than mList, so after
                    // filtering a position still maps to the row the user sees.
                    bundle.putString("DepId", mAdapter.getDataLists().get(position).getDepId());  // 支部Id
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (fromWhere.equals("支部成员")) {
                    Intent intent = new Intent(StandardizationSelectActivity.this, BranchMemberActivity.class);  // 支部成员
                    Bundle bundle = new Bundle();
                    bundle.putString("DepId", mAdapter.getDataLists().get(position).getDepId());  // 支部Id
                    bundle.putString("type", "1");
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if ("党费缴纳情况".equals(fromWhere)) {
                    XToast.info("查看党费缴纳情况: 支部Id=" + mAdapter.getDataLists().get(position).getDepId());
                }
            }
        });

        // 搜索
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to SearchView's default handling. Filtering
                // happens only as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // A query of only spaces trims to empty and restores the full list, like an empty
                // query.
                if (!TextUtils.isEmpty(s.trim())) {
                    List<StandardizationSelectBean.AssBranchDepInfoForListForApiListBean> mListSearch =
                            filter(JSON.parseObject(result, StandardizationSelectBean.class).getAssBranchDepInfoForListForApiList(), s);
                    mAdapter.clear();
                    mAdapter.addAll(mListSearch);
                } else {
                    mAdapter.clear();
                    mAdapter.addAll(JSON.parseObject(result, StandardizationSelectBean.class).getAssBranchDepInfoForListForApiList());
                }
                // Jumps back to the top after each change so the first matching branch is visible.
                recyclerView.scrollToPosition(0);
                return false;
            }
        });

        // Initial fill with every branch from the passed JSON, before any search text exists.
        StandardizationSelectBean mData = JSON.parseObject(result, StandardizationSelectBean.class);
        mAdapter.addAll(mData.getAssBranchDepInfoForListForApiList());
    }

    /**
     * 支部搜索
     */
    private List<StandardizationSelectBean.AssBranchDepInfoForListForApiListBean> filter(List<StandardizationSelectBean.AssBranchDepInfoForListForApiListBean> list, String newText) {
        // The query is lowered once here, and each name is lowered in the loop, so matching
        // ignores case.
        newText = newText.toLowerCase();
        List<StandardizationSelectBean.AssBranchDepInfoForListForApiListBean> filteredList = new ArrayList<>();
        for (StandardizationSelectBean.AssBranchDepInfoForListForApiListBean newListBean : list) {
            String StName1 = newListBean.getDepName().toLowerCase();
            // A branch matches when either its raw or its lowered name contains the lowered query.
            // For example, query "Abc" becomes "abc" and matches a branch named "ABC Team" through
            // its lowered form "abc team".
            if (newListBean.getDepName().contains(newText) || StName1.contains(newText))
                filteredList.add(newListBean);
        }
        return filteredList;
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }
}
