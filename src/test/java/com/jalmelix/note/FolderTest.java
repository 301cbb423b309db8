/*
 * Drives tab one's folder grid through clicks and the name dialog, then checks both the text on
 * screen and the FileDao rows. setUp starts main again for each test and keeps the tab's page and
 * the file DAO, and create adds a folder through the add icon. The tests cover the empty-state
 * hint, renaming through the popup, a delete confirm that is first refused, and opening a folder
 * into its note list.
 */
package com.jalmelix.note;

import static com.jalmelix.note.TestSupport.answer;
import static com.jalmelix.note.TestSupport.click;
import static com.jalmelix.note.TestSupport.enterName;
import static com.jalmelix.note.TestSupport.page;
import static com.jalmelix.note.TestSupport.popup;
import static com.jalmelix.note.TestSupport.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.jalmelix.note.dao.DatabaseManager;
import com.jalmelix.note.dao.FileDao;
import com.jalmelix.note.dao.NoteDao;
import com.jalmelix.note.entitys.FileEntity;
import com.jalmelix.note.entitys.NoteEntity;
import com.jalmelix.note.ui.mime.main.fra.OneMainFragment;
import com.jalmelix.note.ui.mime.note.NoteListActivit;
import com.wwlt.hd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The folder grid of tab one. */
@RunWith(RobolectricTestRunner.class)
public class FolderTest {
    /**
     * Root of OneMainFragment's view, so every lookup in these tests is limited to this tab.
     */
    private View page;
    private FileDao files;

    @Before
    public void setUp() {
        page = page(TestSupport.startMain(), OneMainFragment.class);
        files = DatabaseManager.getInstance(TestSupport.app()).getFileDao();
    }

    private View row(int position) {
        // Counts laid-out children, which match adapter order only while every row is on screen.
        return ((ViewGroup) page.findViewById(R.id.recycler)).getChildAt(position);
    }

    private void create(String name) {
        // Uses the top add icon, because con_add is hidden once any folder exists.
        click(page.findViewById(R.id.iv_add));
        enterName(name);
    }

    @Test
    public void createFoldersThroughTheNameDialog() {
        // The warning shows while no folder exists; after the first folder is created, it and
        // con_add are gone.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_warn).getVisibility());
        click(page.findViewById(R.id.con_add));
        enterName("工作");
        create("生活");
        assertEquals(View.GONE, page.findViewById(R.id.tv_warn).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.con_add).getVisibility());
        // Folders appear in creation order, each as its name followed by its note count.
        assertEquals("工作\n0篇\n生活\n0篇\n", screen(page.findViewById(R.id.recycler)));
        assertEquals(2, files.getAll().size());
    }

    /** Renaming after a create: the dialog must call the listener set last, not create again. */
    @Test
    public void renameAFolder() {
        create("工作");
        click(row(0).findViewById(R.id.iv_more));
        click(popup(), "重命名");
        enterName("学习");
        List<FileEntity> all = files.getAll();
        assertEquals(1, all.size());
        assertEquals("学习", all.get(0).getName());
        assertEquals("学习\n0篇\n", screen(page.findViewById(R.id.recycler)));
    }

    @Test
    public void deleteAFolderOnlyAfterTheConfirm() {
        create("工作");
        create("生活");
        NoteDao notes = DatabaseManager.getInstance(TestSupport.app()).getNoteDao();
        // A note in the first folder lets the test check that deleting the folder also removes its
        // notes.
        NoteEntity note = new NoteEntity();
        note.setTitle("周报");
        note.setFileId(files.getAll().get(0).get_id());
        notes.insert(note);
        click(row(0).findViewById(R.id.iv_more));
        click(popup(), "删除");
        // Refusing keeps both folders. The menu is then opened again, because the earlier choice
        // dismissed it.
        answer(false);
        assertEquals(2, files.getAll().size());
        click(row(0).findViewById(R.id.iv_more));
        click(popup(), "删除");
        answer(true);
        assertEquals("生活", files.getAll().get(0).getName());
        assertEquals(1, files.getAll().size());
        // No notes remain under the deleted folder's id, so they were removed with it.
        assertEquals(0, notes.countByFileId(note.getFileId()));
        assertEquals("生活\n0篇\n", screen(page.findViewById(R.id.recycler)));
    }

    @Test
    public void openAFolder() {
        create("工作");
        click(row(0));
        NoteListActivit list = TestSupport.follow(NoteListActivit.class);
        View root = list.getWindow().getDecorView();
        assertTrue(screen(root).startsWith("工作\n"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_warn).getVisibility());
        // The first ImageView in the window is clicked as the back control, and the activity must
        // finish.
        click(TestSupport.first(root, android.widget.ImageView.class));
        assertTrue(list.isFinishing());
    }
}
