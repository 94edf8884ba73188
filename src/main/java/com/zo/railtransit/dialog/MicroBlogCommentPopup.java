/*
 * Shows a small popup for one post with a like button and a comment button; it slides in from the
 * right and leaves to the right. The like label reads 取消 when the post's IsCurrentUserLike is 1
 * and 赞 otherwise. Both buttons report to one OnViewClickListener with a code, 100 or 200, and
 * then close the popup.
 */
package com.zo.railtransit.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zo.railtransit.R;
import com.zo.railtransit.bean.m1.MicroBlogBean;
import com.zo.railtransit.listener.OnViewClickListener;

import razerdp.basepopup.BaseLazyPopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class MicroBlogCommentPopup extends BaseLazyPopupWindow {

    private OnViewClickListener listener;
    /**
     * May be null, in which case the like label keeps the layout's text.
     */
    private final MicroBlogBean.CommonMicroBlogForApiListBean data;

    public void setListener(OnViewClickListener listener) {
        this.listener = listener;
    }

    public MicroBlogCommentPopup(Context context, MicroBlogBean.CommonMicroBlogForApiListBean data) {
        super(context);
        this.data = data;
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_microblog_comment);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        LinearLayout ll_zan = findViewById(R.id.ll_zan);
        TextView txt_zan = findViewById(R.id.txt_zan);
        LinearLayout ll_comment = findViewById(R.id.ll_comment);

        if (data != null) {
            if (data.getIsCurrentUserLike() == 1) {
                txt_zan.setText("取消");
            } else {
                txt_zan.setText("赞");
            }
        }

        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The code tells the listener which button fired: 100 for like and 200 for
                    // comment. Both clicks pass ll_zan as the view, so listeners must branch on
                    // the code, not the view.
                    listener.onItemClick(ll_zan, 100);
                }
                dismiss();
            }
        });

        ll_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(ll_zan, 200);
                }
                dismiss();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the right edge; paired with the slide out to the right below.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_RIGHT).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_RIGHT)
                .toDismiss();
    }

}
