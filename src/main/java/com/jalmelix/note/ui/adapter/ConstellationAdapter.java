/*
 * Fills each list row from the entity at its position: a drawable resource into iv_01, the name
 * into tv_01 and the description into tv_02.
 */
package com.jalmelix.note.ui.adapter;

import android.content.Context;

import com.jalmelix.note.entitys.ConstellationDataEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wwlt.hd.R;

import java.util.List;

public class ConstellationAdapter extends BaseRecylerAdapter<ConstellationDataEntity> {

    public ConstellationAdapter(Context mContext, List<ConstellationDataEntity> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // getResId must return a valid drawable resource id, since it is passed straight to
        // setImageResource.
        holder.setImageResource(R.id.iv_01, mDatas.get(position).getResId());
        holder.setText(R.id.tv_01, mDatas.get(position).getName());
        holder.setText(R.id.tv_02, mDatas.get(position).getDesc());
    }
}
