package com.jalmelix.note.ui.mime.main.fra;

import com.jalmelix.note.dao.DatabaseManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;

class DeleteConfirmListener implements ConfirmDialog.OnConfirmListener {
    final ItemMenuCallback owner;

    DeleteConfirmListener(ItemMenuCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        // The entity is read by position before the list removal below; reversing these lines
        // would delete the next row's file.
        DatabaseManager.getInstance(owner.fragment.mContext).getFileDao().delete(owner.fragment.listAda.get(owner.position));
        owner.fragment.listAda.remove(owner.position);
        // The grid is rebuilt from the edited list without reloading from the database.
        owner.fragment.adapter.addAllAndClear(owner.fragment.listAda);
    }

    @Override
    public void cancel() {
    }
}
