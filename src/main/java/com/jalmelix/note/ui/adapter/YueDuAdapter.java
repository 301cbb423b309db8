/*
 * Shows each item's title in jjTit and loads its image URL into the jjImg rounded image view with
 * Glide, at high priority and with full disk caching. These ids match the first two views held by
 * RecItemJjBinding; jjzz is not set here.
 */
package com.jalmelix.note.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmelix.note.entitys.JinJuBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wwlt.hd.R;

import java.util.List;

public class YueDuAdapter extends BaseRecylerAdapter<JinJuBean> {

    private Context context;

    public YueDuAdapter(Context mContext, List<JinJuBean> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        context = mContext;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {

        holder.setText(R.id.jjTit,mDatas.get(position).getTitle());

        // Looked up directly on the item view rather than through the holder's helpers, typed as
        // RoundedImageView.
        RoundedImageView jjImg = holder.itemView.findViewById(R.id.jjImg);

        // Glide.with(context) ties the request to that context's lifecycle; HIGH priority only
        // orders it against other pending Glide loads.
        RequestBuilder<Drawable> requestBuilder = Glide
                .with(context)
                .load(mDatas.get(position).getImageUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // into() cancels any earlier request on the same view, so a recycled row does not show the
        // previous item's image once this load completes.
        requestBuilder.into(jjImg);

    }
}
