package com.jalmelix.note.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wwlt.hd.R;

import java.util.List;

public class DiaryPhotoAdapter extends BaseRecylerAdapter<String> {

    private Context context;

    /**
     * Each item is the image location string passed straight to the holder's loader.
     */
    public DiaryPhotoAdapter(Context mContext, List<String> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // The corner transformation is rebuilt for every bind with a radius of 17.
        u4e28u4e28u4e281u4e28 roundedCorners = new u4e28u4e28u4e281u4e28(17);
        iIu4e28LLL1 options = new iIu4e28LLL1()
                .I1I()
                .LLL(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .iI1i丨I(Iu4e28iL.HIGH);
        // These are the options applied to the load; the set built above is not passed.
        iIu4e28LLL1 requestOptions = iIu4e28LLL1.丨i1丨1i(roundedCorners).l丨Li1LL(ILL.IL1Iii);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position), requestOptions);
    }
}
