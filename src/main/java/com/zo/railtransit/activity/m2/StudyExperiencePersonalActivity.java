/*
 * Lists the current user's study experiences for the stored topic, 20 per page. The user can open
 * an entry's detail screen or delete an entry after confirming. pageIndex and hasNext are shared
 * by the paging code: requestData fetches pageIndex, replaces the list on page 1 and appends on
 * later pages, then advances pageIndex only while hasNext is true. The load-more and retry
 * callbacks fetch only when hasNext is true. A StudyExperienceDeleteEvent carrying a position
 * shows a confirm dialog. Confirming deletes on the server, reloads from page 1 and posts a
 * refresh event.
 */
package com.zo.railtransit.activity.m2;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseSupportActivity;
import com.zo.railtransit.adapter.m2.StudyExperiencePersonalAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.bean.m2.StudyExperiencePersonalBean;
import com.zo.railtransit.event.m2.StudyExperienceDeleteEvent;
import com.zo.railtransit.event.m2.StudyExperienceRefushEvent;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyExperiencePersonalActivity extends BaseSupportActivity {

	@BindView(R.id.txt_bar_title)
	TextView txtBarTitle;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	private StudyExperiencePersonalActivity mContext;
	private StudyExperiencePersonalAdapter mAdapter;
	/**
	 * One-based number of the page the next request will fetch.
	 */
	private int pageIndex = 1;
	/**
	 * Stays false until a response reports more pages, so load-more before the first reply fetches
	 * nothing.
	 */
	private boolean hasNext = false;

	@Override
	protected int setLayoutId() {
		return R.layout.activity_recycler_list;
	}

	@Override
	protected void initView () {
		mContext = this;
		txtBarTitle.setText("学习心得");
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
				XDensityUtils.dp2px(1), 0, 0));
		mAdapter = new StudyExperiencePersonalAdapter(recyclerView, new ArrayList<>(), R.layout.adapter_xx_experience_p);
		recyclerView.setAdapter(mAdapter);
		// Turns on the load-more footer, which triggers onLoadMore and shows the complete or error
		// states.
		mAdapter.isLoadMore(true);
	}

    /**
     * Runs on the main thread because it builds and shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventThread (final StudyExperienceDeleteEvent event) {
		final Dialog dialog = new Dialog(this, R.style.default_dialog_style);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_delete);
		TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
		TextView tv_ok = dialog.findViewById(R.id.tv_ok);
		tv_cancel.setOnClickListener((v) -> {
			dialog.dismiss();
		});
		tv_ok.setOnClickListener((v) -> {
			dialog.dismiss();
			// The event's position is used to find the ExperienceId at the moment deletion starts.
			toDeleteItem(event.getPosition());
		});
		Window mAnchorDialogWindow = dialog.getWindow();
		WindowManager.LayoutParams mAnchorDialogAttributes = mAnchorDialogWindow.getAttributes();
		mAnchorDialogAttributes.gravity = Gravity.CENTER;
		mAnchorDialogWindow.setAttributes(mAnchorDialogAttributes);
		dialog.show();
	}

	@Override
	protected void initListener () {
		mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
			@Override
			public void onRetry () {
				// After a failed load pageIndex was not advanced, so a retry fetches the same page
				// again.
				if (hasNext) {
					requestData();
				}
			}

			@Override
			public void onLoadMore () {
				if (hasNext) {
					requestData();
				}
			}
		});

		mAdapter.setOnItemClickListener((v, position) -> {
			Intent intent = new Intent(mContext, StudyExperienceDetailActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("ExperienceId", mAdapter.getDataLists().get(position).getExperienceId());
			intent.putExtras(bundle);
			startActivity(intent);
		});
	}

	@Override
	protected void initData () {
		requestData();
	}

	/**
	 * 删除
	 */
	private void toDeleteItem (int position) {
		Map<String, Object> params = new HashMap<>();
		// The id is looked up by adapter position before the request is sent.
		params.put("ExperienceId", mAdapter.getDataLists().get(position).getExperienceId());
		XUtils.Post(this, Config.urlApiStudySrtStudyDeleteExperienceInfo, params, new MyCallBack<String>(this) {
			@Override
			public void onSuccess (String result) {
				super.onSuccess(result);
				SimpleBean bean = JSON.parseObject(result, SimpleBean.class);
				if (bean.getResCode() == 1) {
					// Removing the row gives immediate feedback; the page-1 reload that follows
					// then replaces the whole list.
					mAdapter.remove(position);
					// For example, after pages 1 and 2 have loaded pageIndex is 3; resetting it to
					// 1 makes the reload replace the list instead of appending.
					pageIndex = 1;
					requestData();
					EventBus.getDefault().post(new StudyExperienceRefushEvent(2));
				} else {
					XToast.error(bean.getResMsg());
				}
			}
		});
	}

	private void requestData () {
		Map<String, Object> params = new HashMap<>();
		params.put("CurrentPage", pageIndex);
		params.put("PageSize", 20);
		// requireNonNull throws if preferences return null; the default is an empty string.
		params.put("TopicId", Objects.requireNonNull(XPreferencesUtils.get(Config.PREFERENCES_TOPIC_ID, "")));
		XUtils.Post(mContext, Config.urlApiStudySrtStudyOneUserExperienceInfoList, params,
				new MyCallBack<String>(mContext) {
					@Override
					public void onSuccess (String result) {
						super.onSuccess(result);
						StudyExperiencePersonalBean bean = JSON.parseObject(result, StudyExperiencePersonalBean.class);
						int resCode = bean.getResCode();
						String resMsg = bean.getResMsg();
						if (resCode == 1) {
							// Page 1 replaces the list (first load or reload after a delete);
							// later pages are appended.
							if (pageIndex == 1) {
								mAdapter.setDataLists(bean.getStudySrtExperienceInfoForExpListForApiList());
							} else {
								mAdapter.addAll(bean.getStudySrtExperienceInfoForExpListForApiList());
							}
							hasNext = bean.isHasNext();
							// For example, if page 1 reports hasNext, pageIndex becomes 2 for the
							// next load-more; once hasNext is false the footer shows complete and
							// pageIndex stays put.
							if (hasNext) {
								pageIndex++;
							} else {
								mAdapter.showLoadComplete();
							}
						} else {
							XToast.error(resMsg);
							mAdapter.showLoadError();
						}
					}

					@Override
					public void onError (Throwable ex, boolean isOnCallback) {
						super.onError(ex, isOnCallback);
						// A network failure shows the error footer so the user can retry the same
						// page.
						mAdapter.showLoadError();
					}

					@Override
					public void onFinished () {
						super.onFinished();
					}
				});
	}

	@OnClick(R.id.img_bar_back)
	public void onViewClicked () {
		finish();
	}
}
