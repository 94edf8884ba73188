/*
 * Shows a paged list of point-application entries for one year and item, configured entirely from
 * intent extras; without extras the screen closes at once. initView builds the adapter, routes
 * item taps to a detail screen chosen by each entry's DetailTypeInDetail, handles swipe delete and
 * renders the mDesp HTML. Every page request passes through loadData, which compares currentPage
 * with the page count derived from nCount before calling requestMoreData. requestMoreData sends
 * currentPage and then advances it, and the server response refreshes nCount. A successful delete
 * resets to page 1 and reloads with clearing.
 */
package com.zo.railtransit.activity.m4;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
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
import com.zo.railtransit.activity.m2.StudyExperienceDetailActivity;
import com.zo.railtransit.adapter.m4.PointApplyListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.bean.m4.PointApplyListBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

/**
 * Description: <积分申报列表><br>
 */

public class PointApplyListActivity extends BaseActivity{

  @BindView(R.id.txt_bar_title)
  TextView txtBarTitle;
  @BindView(R.id.img_bar_right)
  ImageView imgBarRight;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.txt_ysb)
  TextView txtYsb;
  @BindView(R.id.webView)
  WebView webView;

  private PointApplyListAdapter mAdapter;
  private List<PointApplyListBean.AssPerItemInfoForDetailForApiListBean> mList = new ArrayList<>();

  /**
   * Next page to request; it is advanced as soon as a request is built, so after a request it
   * points one past the page that was sent.
   */
  private int currentPage = 1;//当前第几页
  private int pageSize = 20;//一页显示数量
  /**
   * Total entry count from the last successful response; stays 0 until one arrives.
   */
  private int nCount = 0;
  private String year;
  private String mDetailTypeInList;//当前加载类型
  private String mItemId;
  /**
   * Only the value 2 shows the add button in the title bar.
   */
  private int mItemType;
  private String mDesp;
  private String type;
  private String mWriteTempletTxt;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_point_apply_list);
    ButterKnife.bind(this);//初始化

    // Without extras initView never runs and the activity finishes, so no request is made.
    Bundle bundle = getIntent().getExtras();
    if (bundle!=null){
      year = bundle.getString("year");
      mDetailTypeInList = bundle.getString("DetailTypeInList");
      mItemId = bundle.getString("ItemId");
      mDesp = bundle.getString("Desp");
      type = bundle.getString("type");
      mItemType = bundle.getInt("ItemType");
      mWriteTempletTxt = bundle.getString("WriteTempletTxt");
      initView();
    }else {
      finish();
    }
  }

  private void initView() {
    // INVISIBLE rather than GONE keeps the title bar layout the same whether or not adding is
    // allowed.
    if (mItemType == 2 ){
      imgBarRight.setVisibility(View.VISIBLE);
    }else {
      imgBarRight.setVisibility(View.INVISIBLE);
    }
    txtBarTitle.setText("积分申报");
    imgBarRight.setImageResource(R.mipmap.icon_gr_grryadd);

    //显示列表
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    //设置分隔线
    recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
            XDensityUtils.dp2px(1f), 0, 0));
    // mList is handed to the adapter, and the click, delete and emptiness code read entries back
    // from mList by adapter position.
    mAdapter = new PointApplyListAdapter(recyclerView, mList, R.layout.adapter_point_apply_list);
    recyclerView.setAdapter(mAdapter);
    mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {

      @Override
      public void onRetry() {
        // The failed request already advanced currentPage, so step back to repeat the same page:
        // if page 3 fails, currentPage is 4 and goes back to 3.
        currentPage--;
        loadData(2);
      }

      @Override
      public void onLoadMore() {
        loadData(2);
      }
    });

    mAdapter.isLoadMore(true);

    mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // Entries whose type matches none of the branches below do nothing when tapped.
        LogUtil.i(mList.get(position).getDetailTypeInDetail());

        //三会一课详情
        if (mList.get(position).getDetailTypeInDetail().equals("Mtg")){
          Intent intent = new Intent(PointApplyListActivity.this, ThreeSessionsDetailActivity.class);
          Bundle bundle = new Bundle();
          bundle.putString("ContentId", mList.get(position).getAssPerDetailId());
          intent.putExtras(bundle);
          startActivity(intent);
        }else if (mList.get(position).getDetailTypeInDetail().equals("Act")){
          Intent intent = new Intent(PointApplyListActivity.this, EventDetailActivity.class);
          Bundle bundle = new Bundle();
          bundle.putString("EventId", mList.get(position).getAssPerDetailId());
          intent.putExtras(bundle);
          startActivity(intent);
        }else if (mList.get(position).getDetailTypeInDetail().equals("TopicExp")){//学习体会
          Intent intent = new Intent(PointApplyListActivity.this, StudyExperienceDetailActivity.class);
          Bundle bundle = new Bundle();
          bundle.putString("ExperienceId", mList.get(position).getAssPerDetailId());
          bundle.putString("ExpType", "TopicExp");
          intent.putExtras(bundle);
          startActivity(intent);
        }else if (mList.get(position).getDetailTypeInDetail().equals("AssExp")){
          Intent intent = new Intent(PointApplyListActivity.this, StudyExperienceDetailActivity.class);
          Bundle bundle = new Bundle();
          bundle.putString("ExperienceId", mList.get(position).getAssPerDetailId());
          bundle.putString("ExpType", "AssExp");
          intent.putExtras(bundle);
          startActivity(intent);
        }else if (mList.get(position).getDetailTypeInDetail().equals("Apply")){
          Intent intent = new Intent(PointApplyListActivity.this, PointApplyDetailActivity.class);
          Bundle bundle = new Bundle();
          bundle.putString("ApplyId", mList.get(position).getAssPerDetailId());
          bundle.putString("DetailTypeInDetail", mList.get(position).getDetailTypeInDetail());
          bundle.putString("mItemId", mItemId);
          intent.putExtras(bundle);
          startActivity(intent);
        }else if (mList.get(position).getDetailTypeInDetail().equals("VisitPerson")){
          Intent intent = new Intent(PointApplyListActivity.this, PointApplyDetailActivity.class);
          Bundle bundle = new Bundle();
          bundle.putString("ApplyId", mList.get(position).getAssPerDetailId());
          bundle.putString("DetailTypeInDetail", mList.get(position).getDetailTypeInDetail());
          bundle.putString("mItemId", mItemId);
          intent.putExtras(bundle);
          startActivity(intent);
        }

      }
    });

    //侧滑删除监听
    mAdapter.setOnRecyclerViewListener(new PointApplyListAdapter.OnRecyclerViewListener() {
      @Override
      public void onItemClick(View view, int position) {
        // TopicExp entries are excluded from swipe delete; every other type goes to toDelete.
        if (!mList.get(position).getDetailTypeInDetail().equals("TopicExp")){
          toDelete(position);
        }

      }

      @Override
      public boolean onItemLongClick(View view, int position) {
        return false;
      }
    });

    // Renders mDesp as HTML with no base URL, so the description is shown below the list's
    // controls.
    webView.loadDataWithBaseURL(null, mDesp, "text/html", "UTF-8", null);

  }

  //侧滑删除
  private void toDelete(final int position) {
    String url;
    // AssExp entries use the study delete endpoint; all other types use the apply delete endpoint.
    if (mList.get(position).getDetailTypeInDetail().equals("AssExp")){
      url = Config.urlApiSrtEbranchAssPerApiAssPerStudyApplyContentDelete;
    }else {
      url = Config.urlApiSrtEbranchAssPerApiAssPerApplyContentDelete;
    }
    Map<String, Object> params = new HashMap<>();
    // The same id is sent under both names, so either endpoint receives the key it expects.
    params.put("ApplyId", mList.get(position).getAssPerDetailId());
    params.put("ContentId", mList.get(position).getAssPerDetailId());

    XUtils.Post(this, url, params, new MyCallBack<String>(this) {
      @Override
      public void onSuccess(String result) {
        super.onSuccess(result);
        SimpleBean mBean = JSON.parseObject(result, SimpleBean.class);
        if (mBean.getResCode()==1){
          XToast.success(mBean.getResMsg());
          // Starting again at page 1 with mode 1 clears the list and reloads it, so the deleted
          // entry disappears.
          currentPage = 1;
          loadData(1);
        }else {
          XToast.error(mBean.getResMsg());
        }
      }

    });
  }

  private void loadData(final int idSwipe) {
    // Waits Config.TIME_HANDLER_DELAY before checking; the Handler posts back to the thread that
    // called loadData.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        // Last allowed page is nCount/pageSize rounded up. With nCount 45 and pageSize 20,
        // pageCount is 3, so pages 1 to 3 are requested and page 4 shows load complete. With nCount
        // 40, pageCount is 2. With nCount 0, pageCount is 1, which lets the first page through.
        int pageCount = MyUtils.pageCount(nCount, pageSize);
        if (currentPage<=pageCount){
          requestMoreData(idSwipe);
        }else {
          mAdapter.showLoadComplete();
        }
      }
    }, Config.TIME_HANDLER_DELAY);
  }

  private void requestMoreData(final int idSwipe) {
    Map<String, Object> params = new HashMap<>();
    // Post-increment: the current page is sent and currentPage then moves to the next one.
    params.put("CurrentPage", currentPage++);
    params.put("PageSize", pageSize);
    params.put("YearStr", year);
    params.put("DetailTypeInList", mDetailTypeInList);
    params.put("ItemId", mItemId);

    XUtils.Post(this, Config.urlApiSrtEbranchAssessAssessPointApplyList, params, new MyCallBack<String>(this) {

      @Override
      public void onSuccess(String result) {
        super.onSuccess(result);

        PointApplyListBean mBean = JSON.parseObject(result, PointApplyListBean.class);
        int resCode = mBean.getResCode();
        String resMsg = mBean.getResMsg();
        if (resCode==1){
          // Refreshing nCount on every success lets loadData notice when the total changes, for
          // example after a delete.
          nCount = mBean.getNCount();
          // Mode 1 replaces the list (first load or reload after delete); mode 2 appends a further
          // page.
          if (idSwipe == 1){
            mAdapter.clear();
          }
          mAdapter.addAll(mBean.getAssPerItemInfoForDetailForApiList());

          // A list still empty after adding the response hides both the txtYsb header and the list.
          if (mList.size()==0){
            txtYsb.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
          }else {
            txtYsb.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
          }
        }else {
          // A non-1 result code shows the server message and puts the adapter into the error
          // state, from which onRetry repeats the page.
          XToast.error(resMsg);
          mAdapter.showLoadError();
        }

      }

      @Override
      public void onError(Throwable ex, boolean isOnCallback) {
        super.onError(ex, isOnCallback);
        // Network or parsing failure also shows the error state so the user can retry.
        mAdapter.showLoadError();
      }

      @Override
      public void onFinished() {
        super.onFinished();
      }
    });
  }

  /**
   * The add screen receives the same year, list type, item and template this list was opened with.
   */
  @OnClick({R.id.img_bar_back, R.id.img_bar_right})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_bar_back:
        finish();
        break;
      case R.id.img_bar_right:
        Intent intent = new Intent(PointApplyListActivity.this, PointsCheckAddActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("year", year);
        bundle.putString("DetailTypeInList", mDetailTypeInList);
        bundle.putString("ItemId", mItemId);
        bundle.putString("type", type);
        bundle.putString("WriteTempletTxt", mWriteTempletTxt);
        intent.putExtras(bundle);
        startActivity(intent);
        break;
    }
  }
}
