/*
 * Same folder row as FileAdapter, name and count with the "篇" suffix, but without the more button
 * or any click listener.
 */
package com.jalmelix.note.ui.adapter;

import android.content.Context;

import com.jalmelix.note.entitys.FileEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wwlt.hd.R;

import java.util.List;

public class FileAdapter2 extends BaseRecylerAdapter<FileEntity> {

    public FileAdapter2(Context mContext, List<FileEntity> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Shows 0 unless the caller set count, since that field is not loaded from the database.
        holder.setText(R.id.tv_count, mDatas.get(position).getCount() + "篇");

    }
}
