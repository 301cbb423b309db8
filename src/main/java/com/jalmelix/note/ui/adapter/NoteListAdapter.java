/*
 * Lists notes: an optional thumbnail from the first image path, the title, the creation date and
 * the body text. Taps on each row's more button go to the listener given at construction along
 * with the row position. Thumbnail visibility is set on every bind because row views are reused.
 */
package com.jalmelix.note.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jalmelix.note.entitys.NoteEntity;
import com.jalmelix.note.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseClickListener;
import com.wwlt.hd.R;

import java.util.List;

public class NoteListAdapter extends BaseRecylerAdapter<NoteEntity> {
    BaseClickListener onClick;
    Context context;
    public NoteListAdapter(Context mContext, List<NoteEntity> mDatas, int mLayoutId, BaseClickListener onClick) {
        super(mContext, mDatas, mLayoutId);
        this.onClick = onClick;
        this.context=mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Only the first image path is shown; a null or empty list hides the thumbnail.
        if (mDatas.get(position).getImagePath()!=null&& mDatas.get(position).getImagePath().size()>0) {
            RoundedCorners roundedCorners = new RoundedCorners(17);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            // Same rounded, fully disk-cached loading as DiaryPhotoAdapter.
            holder.setImageByUrlHasTag(context,R.id.iv_image,  mDatas.get(position).getImagePath().get(0), requestOptions);
            holder.getImageView(R.id.iv_image).setVisibility(View.VISIBLE);
        }else {
            // Without this branch a recycled row would keep the previous note's image; INVISIBLE
            // keeps the image's layout space.
            holder.getImageView(R.id.iv_image).setVisibility(View.INVISIBLE);
        }

        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
        // The yyyy-MM-dd pattern drops the time of day, so notes from the same day show the same
        // date.
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime(),"yyyy-MM-dd"));
        holder.setText(R.id.tv_content, mDatas.get(position).getContext());
        // Rebound on every bind with the position captured at that time; a null listener makes the
        // button do nothing.
        holder.getImageView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.baseOnClick(view, position, "");
                }
            }
        });


    }
}
