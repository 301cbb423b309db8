/*
 * Lists the notes of one folder in a two-column grid and lets the user open, add, move or delete
 * them. The folder arrives as the "data" extra, and its _id is both the key for querying notes and
 * the folder id handed to AddNoteActivity. showList reloads the list from the note DAO; it runs on
 * every onResume and after a move or a confirmed delete, so changes made in the editor show up on
 * return. Each item's more button opens a popup offering move or delete, and delete asks for
 * confirmation first.
 */
package com.jalmelix.note.ui.mime.note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jalmelix.note.dao.DatabaseManager;
import com.jalmelix.note.databinding.ActivityNoteListBinding;
import com.jalmelix.note.entitys.FileEntity;
import com.jalmelix.note.entitys.NoteEntity;
import com.jalmelix.note.popup.NotePopupMenu;
import com.jalmelix.note.ui.adapter.NoteListAdapter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener;
import com.viterbi.common.popup.base.BasePopup;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.wwlt.hd.R;

import java.util.ArrayList;
import java.util.List;

public class NoteListActivit extends WrapperBaseActivity<ActivityNoteListBinding, BasePresenter> implements OnBaseClickListener {
    NoteListAdapter adapter;
    /**
     * The folder must be in the intent: initView calls getName on it without a null check.
     */
    FileEntity folder;
    /**
     * Mirrors the folder's rows from the database; the positions passed to baseOnClick index into
     * this list.
     */
    private List<NoteEntity> notes;
    private NotePopupMenu popupMenu;

    @Override
    public void initView() {
        // One popup instance serves both the move/delete menu and the move menu.
        popupMenu = new NotePopupMenu(mContext);
        folder = (FileEntity) getIntent().getSerializableExtra("data");
        initToolBar(folder.getName());
        getImageViewLeft().setImageResource(R.mipmap.aa_fh);
        notes = new ArrayList<>();
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(16), false));
        adapter = new NoteListAdapter(mContext, notes, R.layout.item_note_list, this);
        binding.recycler.setAdapter(adapter);
        BaseCoreManager.getInstance().attachActivity(this);
    }

    @Override
    public void baseOnClick(View v, int pos, Object model) {
        switch (v.getId()) {
            case R.id.iv_more:
                popupMenu.showMoveDeleteMenu(v, new BasePopup.OnSelectListener() {
                    @Override
                    public void onSelect(Object bean) {
                        // The menu reports its choice as an object whose text is "move" or
                        // "delete"; any other value does nothing.
                        if ("move".equals(bean.toString())) {
                            //移动笔记
                            popupMenu.dismiss();
                            // The move menu is anchored at the same view for the note at pos, and
                            // the list is reloaded afterwards because the note may have left this
                            // folder.
                            popupMenu.showMoveMenu(v, notes.get(pos), new BasePopup.OnSelectListener() {
                                @Override
                                public void onSelect(Object o) {
                                    showList();
                                }
                            });
                        } else if ("delete".equals(bean.toString())) {
                            //删除笔记
                            popupMenu.dismiss();
                            DialogUtil.showConfirmDialog(mContext, "", "点击确定删除笔记",
                                    new ConfirmDialog.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // The row is deleted from the database, then the list
                                            // and its empty-state hint are reloaded from there.
                                            DatabaseManager.getInstance(mContext).getNoteDao().delete(notes.get(pos));
                                            showList();
                                        }

                                        @Override
                                        public void cancel() {

                                        }

                                    }
                            );

                        }
                    }
                });
                break;
        }
    }

    private void showList() {
        notes.clear();
        // The list is cleared first so rows are not duplicated, then refilled with the notes whose
        // folder id matches this folder.
        notes.addAll(DatabaseManager.getInstance(mContext).getNoteDao().queryByFileId(folder.get_id()));
        adapter.addAllAndClear(notes);
        // The hint shows only when the folder has no notes, for example 0 rows makes it visible
        // and 3 rows hides it.
        binding.tvWarn.setVisibility(notes.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<NoteEntity>() {
            @Override
            public void onItemClick(View view, int position, NoteEntity item) {
                // Opens the editor on the tapped note, which is updated in place when saved.
                AddNoteActivity.start(mContext, folder.get_id(), item);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                // A null item puts the editor in create mode, and the new note gets this folder's
                // id.
                AddNoteActivity.start(mContext, folder.get_id(), null);
                break;
        }
    }

    public static void start(Context context, FileEntity item) {
        Intent intent = new Intent(context, NoteListActivit.class);
        intent.putExtra("data", item);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again after returning from the editor, so the list is always
        // reread from the database.
        showList();
    }
}
