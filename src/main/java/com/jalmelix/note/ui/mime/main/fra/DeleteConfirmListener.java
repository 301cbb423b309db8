package com.jalmelix.note.ui.mime.main.fra;

import com.jalmelix.note.dao.DatabaseManager;
import com.jalmelix.note.entitys.NoteEntity;
import com.viterbi.common.widget.dialog.ConfirmDialog;

class DeleteConfirmListener implements ConfirmDialog.OnConfirmListener {
    final ItemMenuCallback owner;

    DeleteConfirmListener(ItemMenuCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        // The entity is read by position before showList below reloads the list. The file's notes
        // go with it, as the confirm text says.
        for (NoteEntity note : DatabaseManager.getInstance(owner.fragment.mContext).getNoteDao().queryByFileId(owner.fragment.listAda.get(owner.position).get_id())) {
            DatabaseManager.getInstance(owner.fragment.mContext).getNoteDao().delete(note);
        }
        DatabaseManager.getInstance(owner.fragment.mContext).getFileDao().delete(owner.fragment.listAda.get(owner.position));
        // The grid and its empty-state views are reloaded from the database.
        owner.fragment.showList();
    }

    @Override
    public void cancel() {
    }
}
