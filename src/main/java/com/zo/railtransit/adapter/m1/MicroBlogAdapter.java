/*
 * Binds one microblog post per row: author name, time, text, photo grid, avatar, likers, an
 * optional inline video player and a nested list of comments. Taps are turned into numeric codes
 * for two listeners that the host sets beforehand. The row listener gets the post position with an
 * action code from the more popup, or 300 for delete. The child listener gets the post position,
 * the comment position and 100. A single GSY option builder is shared by all rows and reconfigured
 * on every bind before it is applied to that row's player.
 */
package com.zo.railtransit.adapter.m1;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.application.OnViewItemChildClickListener;
import com.zo.railtransit.application.OnViewItemClickListener;
import com.zo.railtransit.bean.m1.MicroBlogBean;
import com.zo.railtransit.dialog.MicroBlogCommentPopup;
import com.zo.railtransit.dialog.MicroBlogUserPopup;
import com.zo.railtransit.listener.OnViewClickListener;
import com.zo.railtransit.ninegird.ImageInfo;
import com.zo.railtransit.ninegird.NineGridView;
import com.zo.railtransit.ninegird.preview.NineGridViewClickAdapter;
import com.zo.railtransit.utils.GlideUtils;
import com.zo.railtransit.utils.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MicroBlogAdapter extends XRecyclerViewAdapter<MicroBlogBean.CommonMicroBlogForApiListBean> {

    /**
     * Receives row-level actions as (post position, code): codes chosen in the more popup are
     * passed through as they are, and delete sends 300.
     */
    private OnViewItemClickListener listener;
    /**
     * Receives taps on nested comment rows as (post position, comment position, 100).
     */
    private OnViewItemChildClickListener childClickListener;
    public void setChildClickListener(OnViewItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }
    public void setListener(OnViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Given to every video player as its play tag, together with the row position.
     */
    public static final String TAG = "MicroBlogAdapterList";
    /**
     * Created once per adapter and reused, so each bind overwrites every option it sets before
     * build() applies them to the current row's player.
     */
    private final GSYVideoOptionBuilder gsyVideoOptionBuilder;
    /**
     * A value of 1 shows the delete button and the review-state badge on every row; any other
     * value hides both.
     */
    private final int type;

    public MicroBlogAdapter(int type, RecyclerView mRecyclerView, List<MicroBlogBean.CommonMicroBlogForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
        this.type = type;
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    @Override
    protected void bindData(XViewHolder holder, MicroBlogBean.CommonMicroBlogForApiListBean data, final int position) {
        ImageView img_head = (ImageView) holder.getView(R.id.img_head);
        ImageView imgState = (ImageView) holder.getView(R.id.img_state);
        holder.setText(R.id.txt_name, data.getRealName());
        holder.setText(R.id.txt_time, data.getFormatCreateTime());
        holder.setText(R.id.txt_content, data.getSayTxt());
        NineGridView nineGrid = (NineGridView) holder.getView(R.id.nineGrid);
        RecyclerView commentList = (RecyclerView)  holder.getView(R.id.recyclerView_comment);
        ImageView img_more = (ImageView) holder.getView(R.id.img_more);

        // Each photo becomes an ImageInfo with thumbnail and full-size URLs, tagged with the
        // post's sayId; a post with no photos gives the grid an empty list.
        ArrayList<ImageInfo> list = new ArrayList<>();
        for (MicroBlogBean.CommonMicroBlogForApiListBean.BaseMicroBlogCommonPhotoInfoForSayListForApiListBean bean : data.getBaseMicroBlogCommonPhotoInfoForSayListForApiList()) {
            ImageInfo info= new ImageInfo();
            info.setThumbnailUrl(bean.getThumbnailNetPath());
            info.setBigImageUrl(bean.getPhotoNetPath());
            info.setInfoId(data.getSayId());
            list.add(info);
        }
        nineGrid.setAdapter(new NineGridViewClickAdapter(getContext(), list));

        // Rounds the avatar with corner value 5; the default avatar mipmap, rounded the same way,
        // is the thumbnail shown until the network image loads.
        Glide.with(getContext())
            .load(data.getPortraitNetPath())
            .apply(GlideUtils.optionsRoundedCorners(img_head.getContext(), 5))
            .thumbnail(GlideUtils.loadRoundedCornersTransform(img_head.getContext(), R.mipmap.bg_moren_touxiang_2, 5))
            .into(img_head);

        // Tapping the avatar opens a user popup for this post, anchored to the avatar, aligned
        // bottom-right, with a transparent background.
        img_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MicroBlogUserPopup(getContext(), data)
                    .setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT)
                    .setBackground(android.R.color.transparent)
                    .showPopupWindow(img_head);
            }
        });
        img_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup reports the chosen action as type, which is forwarded unchanged with
                // the position captured at bind time.
                MicroBlogCommentPopup popup = new MicroBlogCommentPopup(getContext(), data);
                popup.setListener(new OnViewClickListener() {
                    @Override
                    public void onItemClick(View v, int type) {
                        if (listener != null) {
                            listener.OnClick(position, type);
                        }
                    }
                });
                popup.setPopupGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL)
                    .setBackground(android.R.color.transparent)
                    .showPopupWindow(img_more);

            }
        });

        ImageView imgDelete = (ImageView) holder.getView(R.id.img_delete);
        // Own-posts mode: both views are shown, and the badge image is picked from checkState.
        if (type == 1) {
            imgDelete.setVisibility(View.VISIBLE);
            imgState.setVisibility(View.VISIBLE);
            if (data.getCheckState() == 1) { //状态(1.审核通过;2.禁发;3.待审核;)
                imgState.setImageResource(R.mipmap.icon_syssp_tgbq);
            } else if (data.getCheckState() == 2) {
                imgState.setImageResource(R.mipmap.icon_syssp_jjbq);
            } else if (data.getCheckState() == 3) {
                imgState.setImageResource(R.mipmap.icon_syssp_dshbq);
            }
            // The fixed code 300 lets the caller tell delete apart from the codes the popup sends
            // through the same listener.
            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnClick(position, 300);
                    }
                }
            });
        } else {
            // GONE rather than INVISIBLE, so rows in other modes leave no gap for these views.
            imgDelete.setVisibility(View.GONE);
            imgState.setVisibility(View.GONE);
        }

        LinearLayout ll_names = (LinearLayout) holder.getView(R.id.ll_names);
        List<MicroBlogBean.CommonMicroBlogForApiListBean.BaseMicroBlogCommonLikeInfoForSayListForApiListBean> baseMicroBlogCommonLikeInfoForSayListForApiList = data.getBaseMicroBlogCommonLikeInfoForSayListForApiList();
        // With no likers the names row is collapsed; otherwise the names are joined with a leading
        // space before each one, for example likers A and B give " A B".
        if (baseMicroBlogCommonLikeInfoForSayListForApiList.size() == 0) {
            ll_names.setVisibility(View.GONE);
        } else {
            ll_names.setVisibility(View.VISIBLE);
            String names = "";
            for (int i = 0; i < baseMicroBlogCommonLikeInfoForSayListForApiList.size(); i ++) {
                names += " " + baseMicroBlogCommonLikeInfoForSayListForApiList.get(i).getRealName();
            }
            holder.setText(R.id.txt_names, names);
        }

        StandardGSYVideoPlayer gsyVideoPlayer = (StandardGSYVideoPlayer) holder.getView(R.id.video_item_player);
        // The player appears only when the post is flagged as video (videoOrPhoto 1) and has a
        // video URL; every other post hides it.
        if (data.getVideoOrPhoto() == 1 && data.getVideoNetPath() != null) {
            gsyVideoPlayer.setVisibility(View.VISIBLE);
            //增加封面
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext())
                .load(data.getVideoNetPath())
                .into(imageView);
            // This header map is passed to the player through setMapHeadData.
            Map<String, String> map = new HashMap<>();
            map.put("ee","33");
            // Disables touch gestures, turns off caching during playback, allows auto-rotation,
            // locks landscape in full screen and records the row position and tag for this player.
            gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setUrl(data.getVideoNetPath())
                .setVideoTitle(data.getSayTxt())
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setMapHeadData(map)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        gsyVideoPlayer.isIfCurrentIsFullscreen();
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Entering full screen clears mute and sets the full-screen player's title
                        // from the first callback argument, cast to String.
                        GSYVideoManager.instance().setNeedMute(false);
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(gsyVideoPlayer);

            //隐藏title
            gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);

            //隐藏返回键
            gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

            //设置全屏按键功能
            gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolveFullBtn(gsyVideoPlayer);
                }
            });
        } else {
            gsyVideoPlayer.setVisibility(View.GONE);
        }

        // A new layout manager and CommentAdapter are created on every bind and start empty. Data
        // is set only when the post has at least one comment; otherwise the list is hidden.
        commentList.setLayoutManager(new LinearLayoutManager(getContext()));
        CommentAdapter adapter = new CommentAdapter(commentList,new ArrayList<>());
        commentList.setAdapter(adapter);
        if (data.getBaseMicroBlogCommonReviewInfoForSayListForApiList() != null && data.getBaseMicroBlogCommonReviewInfoForSayListForApiList().size() > 0) {
            commentList.setVisibility(View.VISIBLE);
            adapter.setDataLists(data.getBaseMicroBlogCommonReviewInfoForSayListForApiList());
        } else {
            commentList.setVisibility(View.GONE);
        }

        // Taps on a nested comment reach childClickListener with the outer post position, the
        // inner comment position p and the code 100.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int p) {

                if (childClickListener != null) {
                    childClickListener.OnClick(position, p, 100);
                }
            }
        });
    }

    /**
     * Opens the given player in a full-screen window using the adapter's context.
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
        standardGSYVideoPlayer.startWindowFullscreen(getContext(), true, true);
    }

    /**
     * Nested adapter for a post's comments, using the fixed comment row layout.
     */
    static class CommentAdapter extends XRecyclerViewAdapter<MicroBlogBean.CommonMicroBlogForApiListBean.BaseMicroBlogCommonReviewInfoForSayListForApiListBean> {

        CommentAdapter(RecyclerView mRecyclerView, List<MicroBlogBean.CommonMicroBlogForApiListBean.BaseMicroBlogCommonReviewInfoForSayListForApiListBean> dataLists) {
            super(mRecyclerView, dataLists, R.layout.adapter_micro_blog_comment);
        }

        @Override
        protected void bindData(XViewHolder holder, MicroBlogBean.CommonMicroBlogForApiListBean.BaseMicroBlogCommonReviewInfoForSayListForApiListBean data, int position) {
            TextView txtName = (TextView) holder.getView(R.id.txt_name);
            TextView txtContent = (TextView) holder.getView(R.id.txt_content);
            txtContent.setText(data.getContent());
            // A typeNum of "2" marks a reply and renders "A回复B：". The commenter name is A, the
            // replied-to name is B, the names take one font color and the connector and colon
            // another. Any other typeNum renders just "A：". The HTML is turned into styled text by
            // MyUtils.strToHtml.
            txtName.setText(data.getTypeNum().equals("2") ? MyUtils.strToHtml("<font color=\"#002580\">" + data.getRealName()  +
                "</font><font color=\"#666666\">回复</font><font color=\"#002580\">" + data.getReviewName() +
                "</font><font color=\"#666666\">：</font>") : MyUtils.strToHtml("<font color=\"#002580\">" + data.getRealName()  + "</font><font color=\"#666666\">：</font>"));
        }
    }
}
