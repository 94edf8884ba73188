/*
 * Binds shared news and info items into rows whose layout depends on the type label given to the
 * constructor. The labels "使用帮助" and "党的知识" fill a title-only row. The other four listed labels
 * fill a row with title, source, time and an optional thumbnail. Any label that is not listed
 * leaves the row unbound. A click/long-click listener can be stored through
 * setOnRecyclerViewListener.
 */
package com.zo.railtransit.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.youth.xframe.utils.XEmptyUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.InfoCommonNewsListBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

import org.xutils.x;

    public class InfoCommonListAdapter extends XRecyclerViewAdapter<InfoCommonNewsListBean.CommonInfoForApiListBean> {
        /**
         * Screen label that bindData switches on; it has to match the item layout passed to the
         * constructor, because each branch looks up different view ids.
         */
        private final String type;

        public InfoCommonListAdapter(String type, RecyclerView mRecyclerView, List<InfoCommonNewsListBean.CommonInfoForApiListBean> dataLists, @LayoutRes int layoutId) {
            super(mRecyclerView, dataLists, layoutId);
            this.type = type;
        }

        @Override
        protected void bindData(XViewHolder holder, InfoCommonNewsListBean.CommonInfoForApiListBean data, final int position) {
            switch (type) {
                case "使用帮助":
                    toType1(holder, data, position);
                    break;
                case "党建头条":
                    toType3(holder, data, position);
                    break;
                case "党的知识":
                    toType1(holder, data, position);
                    break;
                case "党风廉政":
                    toType3(holder, data, position);
                    break;
                case "党建动态":
                    toType3(holder, data, position);
                    break;
                case "上级精神":
                    toType3(holder, data, position);
                    break;
            }
        }

        /**
         * Fills title, source and formatted time. The thumbnail is hidden when XEmptyUtils.isSpace
         * holds for its path, and otherwise it is shown and handed to ImageView.setImageURI as a
         * parsed Uri.
         */
        private void toType3(XViewHolder holder, InfoCommonNewsListBean.CommonInfoForApiListBean data, int position) {
            holder.setText(R.id.txt_title, data.getTitle());
            holder.setText(R.id.txt_source, data.getInfoSource());
            holder.setText(R.id.txt_time, data.getFormatCreateTime());
            ImageView img_item = (ImageView) holder.getView(R.id.img_item);
            if (XEmptyUtils.isSpace(data.getThumbnailNetPath())) {
                img_item.setVisibility(View.GONE);
            } else {
                img_item.setVisibility(View.VISIBLE);
                // A second check before parsing, so Uri.parse only gets a path that
                // XEmptyUtils.isEmpty also rejects as empty.
                if (!XEmptyUtils.isEmpty(data.getThumbnailNetPath())) {
                    img_item.setImageURI(Uri.parse(data.getThumbnailNetPath()));
                }
            }

        }

        /**
         * Same fields as toType3, but the thumbnail is loaded through xUtils' image loader with
         * the shared MyUtils.xUtilsOptionsNews options, not through setImageURI.
         */
        private void toType2(XViewHolder holder, InfoCommonNewsListBean.CommonInfoForApiListBean data, int position) {
            holder.setText(R.id.txt_title, data.getTitle());
            holder.setText(R.id.txt_source, data.getInfoSource());
            holder.setText(R.id.txt_time, data.getFormatCreateTime());
            ImageView img_item = (ImageView) holder.getView(R.id.img_item);
            if (XEmptyUtils.isSpace(data.getThumbnailNetPath())) {
                img_item.setVisibility(View.GONE);
            } else {
                img_item.setVisibility(View.VISIBLE);
                x.image().bind(img_item, data.getThumbnailNetPath(), MyUtils.xUtilsOptionsNews);
            }

        }

        /**
         * Title-only rows use txt_content rather than txt_title, so the row layout must contain
         * that id.
         */
        private void toType1(XViewHolder holder, InfoCommonNewsListBean.CommonInfoForApiListBean data, int position) {
            holder.setText(R.id.txt_content, data.getTitle());
        }

        private OnRecyclerViewListener onRecyclerViewListener;

        public void setOnRecyclerViewListener(OnRecyclerViewListener onRecyclerViewListener) {
            this.onRecyclerViewListener = onRecyclerViewListener;
        }

        /**
         * Callback pair for a tap and a long press on a row at a given adapter position.
         */
        public interface OnRecyclerViewListener {
            void onItemClick(View view, int position);

            boolean onItemLongClick(View view, int position);
        }

    }
