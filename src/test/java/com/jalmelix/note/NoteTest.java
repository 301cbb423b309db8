/*
 * Tests the note list of a folder. Setup builds a fresh database with two folders, 工作 and 生活, taps
 * the first folder row on tab one, and brings up the NoteListActivit that tap started. Notes are
 * written through AddNoteActivity, and each result is checked both in the list's rows and in
 * NoteDao. Moving and deleting go through the first row's popup menu, and deleting also goes
 * through a confirm dialog. After the editor closes, the list only reloads when backToList pauses
 * and resumes its controller.
 */
package com.jalmelix.note;

import static com.jalmelix.note.TestSupport.answer;
import static com.jalmelix.note.TestSupport.app;
import static com.jalmelix.note.TestSupport.click;
import static com.jalmelix.note.TestSupport.follow;
import static com.jalmelix.note.TestSupport.popup;
import static com.jalmelix.note.TestSupport.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalmelix.note.dao.DatabaseManager;
import com.jalmelix.note.dao.NoteDao;
import com.jalmelix.note.entitys.FileEntity;
import com.jalmelix.note.entitys.NoteEntity;
import com.jalmelix.note.ui.mime.main.fra.OneMainFragment;
import com.jalmelix.note.ui.mime.note.AddNoteActivity;
import com.jalmelix.note.ui.mime.note.NoteListActivit;
import com.jalmelix.note.utils.VTBTimeUtils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.wwlt.hd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The notes of a folder, opened from tab one. */
@RunWith(RobolectricTestRunner.class)
public class NoteTest {
    /**
     * The controller is kept, not just the activity, so backToList can drive the list through
     * pause and resume.
     */
    private ActivityController<NoteListActivit> list;
    private NoteDao notes;
    private FileEntity work;
    private FileEntity life;

    @Before
    public void openWorkFolder() {
        TestSupport.freshDatabase();
        DatabaseManager db = DatabaseManager.getInstance(app());
        notes = db.getNoteDao();
        for (String name : new String[] {"工作", "生活"}) {
            FileEntity folder = new FileEntity();
            folder.setName(name);
            db.getFileDao().insert(folder);
        }
        // Index 0 is taken as 工作 and index 1 as 生活, the order the folders were inserted. The move
        // popup's text in moveANoteToAnotherFolder checks that same order.
        work = db.getFileDao().getAll().get(0);
        life = db.getFileDao().getAll().get(1);
        View page = TestSupport.page(TestSupport.startMain(), OneMainFragment.class);
        // Row 0 of tab one's recycler is the first folder, so the list opens on 工作.
        click(rows(page).getChildAt(0));
        list = TestSupport.open(NoteListActivit.class);
    }

    private ViewGroup rows(View root) {
        return root.findViewById(R.id.recycler);
    }

    /** Back on the list after the editor: it reloads in onResume. */
    private void backToList() {
        // The editor runs under its own controller, so finishing it does not resume the list.
        // Pausing and resuming here fires the list's onResume reload.
        list.pause().resume();
        TestSupport.idle();
    }

    private AddNoteActivity newNote() {
        click(list.get().findViewById(R.id.iv_add));
        return follow(AddNoteActivity.class);
    }

    private void type(AddNoteActivity editor, String title, String content) {
        ((EditText) editor.findViewById(R.id.et_title)).setText(title);
        ((EditText) editor.findViewById(R.id.et_content)).setText(content);
    }

    private void write(String title, String content) {
        AddNoteActivity editor = newNote();
        type(editor, title, content);
        click(editor.findViewById(R.id.iv_save));
        // A save with a title and content must finish the editor. An empty field keeps it open, as
        // anEmptyTitleSavesNothing shows.
        assertTrue(editor.isFinishing());
        backToList();
    }

    private void menu(String choice) {
        // The menu always opens from the first row, so the tests that use it keep a single note in
        // the folder.
        click(rows(list.get().getWindow().getDecorView()).getChildAt(0).findViewById(R.id.iv_more));
        click(popup(), choice);
    }

    @Test
    public void newNotesShowInTheGrid() {
        AddNoteActivity editor = newNote();
        type(editor, "周报", "今天天气好");
        // The count is the content's length only: 今天天气好 has five characters, so the line ends in
        // 5字. The title 周报 is not counted. endsWith skips whatever comes before the bar.
        assertTrue(((TextView) editor.findViewById(R.id.textView2)).getText().toString().endsWith("|    5字"));
        click(editor.findViewById(R.id.iv_save));
        // The first note is saved by hand, so the list is reloaded here before write adds the
        // second one.
        backToList();
        write("计划", "明天开会");
        String today = VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        // Each row shows its title, content and date as yyyy-MM-dd. The two rows appear in the
        // order the notes were written.
        assertEquals("周报\n今天天气好\n" + today + "\n计划\n明天开会\n" + today + "\n",
                screen(rows(list.get().getWindow().getDecorView())));
        assertEquals(View.GONE, list.get().findViewById(R.id.tv_warn).getVisibility());
        // Both notes belong to 工作's id, so the count is 2.
        assertEquals(2, notes.countByFileId(work.get_id()));
    }

    @Test
    public void anEmptyTitleSavesNothing() {
        AddNoteActivity editor = newNote();
        // A blank title with content present still counts as empty. The toast shows and the editor
        // stays open.
        type(editor, "", "内容");
        click(editor.findViewById(R.id.iv_save));
        assertEquals("标题或内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertEquals(0, notes.countByFileId(work.get_id()));
    }

    @Test
    public void editANote() {
        write("周报", "今天天气好");
        // The saved row is read back so its id and creation time can be compared after the edit.
        NoteEntity saved = notes.queryByFileId(work.get_id()).get(0);
        click(rows(list.get().getWindow().getDecorView()).getChildAt(0));
        AddNoteActivity editor = follow(AddNoteActivity.class);
        assertEquals("周报", ((EditText) editor.findViewById(R.id.et_title)).getText().toString());
        assertEquals("今天天气好", ((EditText) editor.findViewById(R.id.et_content)).getText().toString());
        // An existing note shows its creation time as MM月dd日 HH:mm, then four spaces, a bar, four
        // spaces and the count, for example ending in |    5字.
        assertEquals(VTBTimeUtils.formatDateTime(saved.getCreateTime(), "MM月dd日 HH:mm") + "    |    5字",
                ((TextView) editor.findViewById(R.id.textView2)).getText().toString());
        ((EditText) editor.findViewById(R.id.et_title)).setText("月报");
        click(editor.findViewById(R.id.iv_save));
        // Saving an opened note updates it in place: still one row, the same id, and the new
        // title.
        List<NoteEntity> all = notes.queryByFileId(work.get_id());
        assertEquals(1, all.size());
        assertEquals(saved.get_id(), all.get(0).get_id());
        assertEquals("月报", all.get(0).getTitle());
    }

    @Test
    public void photosFromTheGalleryAreSavedWithTheNote() {
        // Storage permissions are granted first, so tapping iv_01 can go straight on to the
        // gallery.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddNoteActivity editor = newNote();
        click(editor.findViewById(R.id.iv_01));
        Intent gallery = shadowOf(app()).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery's settings come from the SelectorProviders singleton. They must allow images
        // only, at most 9.
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(SelectMimeType.ofImage(), config.chooseMode);
        assertEquals(9, config.maxSelectNum);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (String path : new String[] {"/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"}) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            chosen.add(media);
        }
        // Calling the result listener the editor registered feeds it the two paths as if they were
        // picked in the gallery. idle lets the photo grid rebind.
        config.onResultCallListener.onResult(chosen);
        TestSupport.idle();
        // rows here reads the editor's own recycler, the photo grid, which now holds one cell per
        // path.
        assertEquals(2, rows(editor.getWindow().getDecorView()).getChildCount());
        type(editor, "旅行", "海边");
        click(editor.findViewById(R.id.iv_save));
        backToList();
        assertEquals(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"),
                notes.queryByFileId(work.get_id()).get(0).getImagePath());
        View row = rows(list.get().getWindow().getDecorView()).getChildAt(0);
        // The note has image paths, so its row in the list must show the image view.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_image).getVisibility());
    }

    @Test
    public void nineAreTheMostPhotos() {
        // The note is inserted straight through NoteDao with nine paths, which is already the
        // limit. Tapping iv_01 must then refuse with a toast.
        NoteEntity full = new NoteEntity();
        full.setTitle("相册");
        full.setContext("九张");
        full.setFileId(work.get_id());
        full.setImagePath(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9"));
        notes.insert(full);
        backToList();
        click(rows(list.get().getWindow().getDecorView()).getChildAt(0));
        AddNoteActivity editor = follow(AddNoteActivity.class);
        click(editor.findViewById(R.id.iv_01));
        assertEquals("最多选择9张图片", ShadowToast.getTextOfLatestToast());
        // Null means the gallery was never started.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void moveANoteToAnotherFolder() {
        write("周报", "今天天气好");
        menu("移动");
        // The popup lists a header and then each folder with its note count: 工作 has the one note
        // and 生活 has none.
        assertEquals("移动到\n工作\n1篇\n生活\n0篇\n", screen(popup()));
        // Child 1 of the popup's recycler is 生活, following the folder order above.
        click(rows(popup()).getChildAt(1));
        assertEquals(life.get_id(), notes.queryByFileId(life.get_id()).get(0).getFileId());
        assertEquals(0, notes.countByFileId(work.get_id()));
        // No backToList here: the move itself must empty the list and show the empty warning.
        assertEquals(0, rows(list.get().getWindow().getDecorView()).getChildCount());
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.tv_warn).getVisibility());
    }

    @Test
    public void deleteANoteOnlyAfterTheConfirm() {
        write("周报", "今天天气好");
        menu("删除");
        // The negative button must leave the note in place, and the menu can be opened again for
        // the real delete.
        answer(false);
        assertEquals(1, notes.countByFileId(work.get_id()));
        menu("删除");
        answer(true);
        assertEquals(0, notes.countByFileId(work.get_id()));
        assertEquals(0, rows(list.get().getWindow().getDecorView()).getChildCount());
    }
}
