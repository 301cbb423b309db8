/*
 * Lists folders with their name and note count, and forwards taps on each row's more button to the
 * listener given at construction, along with the row position.
 */
package com.jalmelix.note.ui.adapter;

import android.content.Context;
import android.view.View;

import com.jalmelix.note.entitys.FileEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseClickListener;
import com.wwlt.hd.R;

import java.util.List;

public class FileAdapter extends BaseRecylerAdapter<FileEntity> {
    BaseClickListener onClick;

    public FileAdapter(Context mContext, List<FileEntity> mDatas, int mLayoutId,BaseClickListener onClick) {
        super(mContext, mDatas, mLayoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // count is not stored by Room, so this shows 0 unless the caller set it; for example 3
        // renders as "3篇".
        holder.setText(R.id.tv_count, mDatas.get(position).getCount() + "篇");

        // A new listener is set on every bind; position is captured at bind time, so it can be
        // stale if items move without a rebind.
        holder.getImageView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener the button does nothing.
                if (onClick!=null){
                    onClick.baseOnClick(view,position,"");
                }
            }
        });
    }
}
