/*
 * Shows a list of image path strings, each loaded into iv_image with rounded corners and full disk
 * caching.
 */
package com.jalmelix.note.ui.adapter;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wwlt.hd.R;

import java.util.List;

public class DiaryPhotoAdapter extends BaseRecylerAdapter<String> {

    /**
     * Kept so the image loader gets the adapter's context on each bind.
     */
    private Context context;

    public DiaryPhotoAdapter(Context mContext, List<String> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Glide's RoundedCorners radius is in pixels, so the curve looks smaller on denser
        // screens.
        RoundedCorners roundedCorners = new RoundedCorners(17);
        // ALL caches both the source and the transformed image, so re-binding a recycled row
        // reuses the rounded result.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position), requestOptions);
    }
}
