/*
 * Inflates a popup layout, wires its choices and shows it at an anchor through BasePopup's show.
 * Each choice goes through select, which dismisses the popup and then calls the caller's
 * OnSelectListener with a value. The two-item menus pass the strings "rename", "move" or "delete",
 * the move menu passes the chosen FileEntity, and the sign menu passes the clicked item. The move
 * menu writes the note's new folder to the database before reporting it.
 */
package com.jalmelix.note.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalmelix.note.common.ConstellationProvider;
import com.jalmelix.note.dao.DatabaseManager;
import com.jalmelix.note.databinding.PopConstellationMenuBinding;
import com.jalmelix.note.databinding.PopEdit02Binding;
import com.jalmelix.note.databinding.PopEditBinding;
import com.jalmelix.note.databinding.PopMoveBinding;
import com.jalmelix.note.entitys.FileEntity;
import com.jalmelix.note.entitys.NoteEntity;
import com.jalmelix.note.ui.adapter.ConstellationAdapter;
import com.jalmelix.note.ui.adapter.FileAdapter2;
import com.viterbi.common.popup.base.BasePopup;
import com.wwlt.hd.R;

import java.util.List;

/** The app's drop-down menus; callers tell choices apart by toString(). */
public class NotePopupMenu extends BasePopup {

    public NotePopupMenu(Context context) {
        super(context);
    }

    public void showRenameDeleteMenu(View anchor, OnSelectListener listener) {
        PopEditBinding b = PopEditBinding.inflate(LayoutInflater.from(context));
        // tv01 reports "rename" and tv03 reports "delete"; no other view in this layout is wired.
        showTwo(anchor, b.getRoot(), b.tv01, "rename", b.tv03, listener);
    }

    public void showMoveDeleteMenu(View anchor, OnSelectListener listener) {
        PopEdit02Binding b = PopEdit02Binding.inflate(LayoutInflater.from(context));
        showTwo(anchor, b.getRoot(), b.tv01, "move", b.tv03, listener);
    }

    /**
     * Shared by both two-item menus: the first view reports firstKey and the delete view always
     * reports "delete".
     */
    private void showTwo(View anchor, View root, View first, String firstKey, View delete, OnSelectListener listener) {
        first.setOnClickListener(v -> select(firstKey, listener));
        delete.setOnClickListener(v -> select("delete", listener));
        show(anchor, root);
    }

    // Dismiss first: the listener may open the next menu.
    private void select(Object item, OnSelectListener listener) {
        dismiss();
        listener.onSelect(item);
    }

    public void showMoveMenu(View anchor, NoteEntity note, OnSelectListener listener) {
        PopMoveBinding b = PopMoveBinding.inflate(LayoutInflater.from(context));
        DatabaseManager db = DatabaseManager.getInstance(context);
        // Counts are recomputed every time the menu opens, with one query per folder, so n folders
        // cost n+1 DAO calls on the calling thread.
        List<FileEntity> folders = db.getFileDao().getAll();
        for (FileEntity f : folders) {
            f.setCount(db.getNoteDao().countByFileId(f.get_id()));
        }
        FileAdapter2 adapter = new FileAdapter2(context, folders, R.layout.item_file_02);
        adapter.setOnItemClickLitener((view, position, folder) -> {
            // The note is updated in the database before select runs, so the listener sees the
            // move already stored and receives the target folder.
            note.setFileId(folder.get_id());
            db.getNoteDao().update(note);
            select(folder, listener);
        });
        b.recycler.setLayoutManager(new LinearLayoutManager(context));
        b.recycler.setAdapter(adapter);
        // Cancel only dismisses and never calls the listener, so a cancelled move gives the caller
        // no callback.
        b.ivCancle.setOnClickListener(v -> dismiss());
        show(anchor, b.getRoot());
    }

    public void showConstellationMenu(View anchor, OnSelectListener listener) {
        PopConstellationMenuBinding b = PopConstellationMenuBinding.inflate(LayoutInflater.from(context));
        ConstellationAdapter adapter = new ConstellationAdapter(context,
                ConstellationProvider.getConstellations(), R.layout.item_constellation);
        // The clicked item itself is reported, not its position.
        adapter.setOnItemClickLitener((view, position, item) -> select(item, listener));
        b.recycler.setLayoutManager(new LinearLayoutManager(context));
        b.recycler.setAdapter(adapter);
        // Closes the menu without calling the listener.
        b.conButton.setOnClickListener(v -> dismiss());
        show(anchor, b.getRoot());
    }
}
