/*
 * Applies a new name from the name dialog to the file at the position the menu was opened for.
 */
package com.jalmelix.note.ui.mime.main.fra;

import android.view.View;

import com.jalmelix.note.dao.DatabaseManager;
import com.viterbi.common.baseUi.baseAdapter.BaseClickListener;

class RenameCallback implements BaseClickListener {
    final ItemMenuCallback owner;

    RenameCallback(ItemMenuCallback owner) {
        this.owner = owner;
    }

    @Override
    public void baseOnClick(View view, int position, Object item) {
        // The entity in listAda is changed in place and saved, and the adapter is just notified
        // rather than reloaded from the database.
        owner.fragment.listAda.get(owner.position).setName(item.toString());
        DatabaseManager.getInstance(owner.fragment.mContext).getFileDao().update(owner.fragment.listAda.get(owner.position));
        owner.fragment.adapter.notifyDataSetChanged();
    }
}
