package com.jalmelix.note.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.u4e28il;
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

        // Looked up on each bind instead of through the holder's helpers.
        RoundedImageView jjImg = holder.itemView.findViewById(R.id.jjImg);

        // A new load is started for each bind with the item's image location.
        u4e28il requestOptions = com.bumptech.glide.ILil_2
                .iIlLiL(context)
                .LlLI1(mDatas.get(position).getImageUrl())
                .iI1i丨I(Iu4e28iL.HIGH)
                .l丨Li1LL(ILL.IL1Iii);
        // A later load into the same view follows this one when the row is recycled.
        requestOptions.Liil1L1l(jjImg);

    }
}
