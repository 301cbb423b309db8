/*
 * Creates a new note or edits an existing one, depending on whether a NoteEntity arrives in the
 * "data" extra. initView fills the title, content, photo grid and a header that shows a time plus
 * a character count, and bindEvent keeps that count current while the content changes. Saving runs
 * only through BaseCoreManager.showBeforeAction; it checks the fields, then inserts or updates
 * through the note DAO and finishes with RESULT_OK. Picking photos first requests storage
 * permissions, then replaces the shared photo list, which both the grid adapter and the saved
 * entity use.
 */
package com.jalmelix.note.ui.mime.note;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.jalmelix.note.dao.DatabaseManager;
import com.jalmelix.note.databinding.ActivityAddNoteBinding;
import com.jalmelix.note.entitys.NoteEntity;
import com.jalmelix.note.ui.adapter.DiaryPhotoAdapter;
import com.jalmelix.note.utils.GlideEngine2;
import com.jalmelix.note.utils.VTBStringUtils;
import com.jalmelix.note.utils.VTBTimeUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wwlt.hd.R;

import java.util.ArrayList;
import java.util.List;

public class AddNoteActivity extends BaseActivity<ActivityAddNoteBinding, BasePresenter> {
    /**
     * Header time label: the note's creation time when editing, otherwise the moment the screen
     * opened, and it stays fixed while the user types.
     */
    private String time;
    private DiaryPhotoAdapter adapter;
    private List<String> photoList;
    private NoteEntity note;
    /**
     * Folder id from the intent, or -1 when the extra is missing; only new notes use it.
     */
    private long fileId;

    @Override
    public void initView() {
        // A null note means create mode, and save() later branches on the same field.
        note = (NoteEntity) getIntent().getSerializableExtra("data");
        fileId = getIntent().getLongExtra("fileId", -1L);
        time = VTBTimeUtils.formatDateTime(VTBTimeUtils.currentDateParserLong(),"MM月dd日 HH:mm");
        photoList = new ArrayList<>();
        if (note != null) {
            binding.etContent.setText(note.getContext());
            // photoList is the same object handed to the adapter and assigned to the entity on
            // save, so picked photos reach both.
            photoList.addAll(note.getImagePath());
            binding.etTitle.setText(note.getTitle());
            time = VTBTimeUtils.formatDateTime(note.getCreateTime(),"MM月dd日 HH:mm");
            // The count is the length of the stored content, so "hello" gives the time, the
            // separator and "5字".
            binding.textView2.setText(time + "    |    " + note.getContext().length() + "字");
        } else {
            binding.textView2.setText(time + "    |    " + "0字");
        }
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new DiaryPhotoAdapter(mContext, photoList, R.layout.item_photo);
        binding.recycler.setAdapter(adapter);
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters of the whole current text on each change; the time prefix
                // never changes here.
                binding.textView2.setText(time + "    |    " + s.length() + "字");
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_save:
                // save() runs only inside this callback, so whether and when it runs depends on
                // BaseCoreManager.
                BaseCoreManager.getInstance().showBeforeAction(this, new BaseCoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        save();
                    }
                });
                break;
            case R.id.iv_01:
                choosePhotos();
                break;
        }
    }

    private void save() {
        String content = binding.etContent.getText().toString();
        String title = binding.etTitle.getText().toString();
        // blankj's isEmpty rejects only null or zero length, so a title of spaces passes.
        if (StringUtils.isEmpty(content) || StringUtils.isEmpty(title)) {
            ToastUtil.show("标题或内容不能为空");
            return;
        }
        if (note == null) {
            NoteEntity entity = new NoteEntity();
            entity.setTitle(title);
            entity.setContext(content);
            entity.setImagePath(photoList);
            // For a new note the stored creation time is taken at save, not the time shown in the
            // header.
            entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
            entity.setFileId(fileId);
            DatabaseManager.getInstance(mContext).getNoteDao().insert(entity);
        } else {
            // An existing note keeps its creation time and folder id; only title, content and
            // photos change.
            note.setTitle(title);
            note.setContext(content);
            note.setImagePath(photoList);
            DatabaseManager.getInstance(mContext).getNoteDao().update(note);
        }
        // The list screen reloads in onResume, so the change shows when this screen closes.
        setResult(RESULT_OK);
        finish();
    }

    private void choosePhotos() {
        // With 9 or more photos the picker is not opened at all.
        if (photoList.size() >= 9) {
            ToastUtil.show("最多选择9张图片");
            return;
        }
        PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(9)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The picked set replaces the earlier photos rather than
                                    // adding to them, and setMaxSelectNum(9) caps it, so the list
                                    // holds at most 9 paths.
                                    photoList.clear();
                                    List<String> paths = new ArrayList<>();
                                    for (int i = 0; i < result.size(); i++) {
                                        paths.add(VTBStringUtils.getPictureSelectorPath(mContext, result.get(i)));
                                    }
                                    photoList.addAll(paths);
                                    adapter.addAllAndClear(photoList);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }


    /**
     * Pass null as item to create a note in the folder given by fileId, or an existing note to
     * edit it.
     */
    public static void start(Context context, long fileId, NoteEntity item) {
        Intent intent = new Intent(context, AddNoteActivity.class);
        intent.putExtra("fileId", fileId);
        intent.putExtra("data", item);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_note);
    }

}
