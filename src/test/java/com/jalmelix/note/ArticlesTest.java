/*
 * Robolectric tests of the third main tab. One test checks the four sub-tab labels and their
 * selected or idle styling, then that the first page lists one row per entry of riji.json,
 * scrolling to each title. The other opens the second entry's card and checks copy to clipboard,
 * save and share through a fake media store, and the back button. Expected text comes from the
 * same asset the app reads, so the tests follow the data rather than fixed titles.
 */
package com.jalmelix.note;

import static com.jalmelix.note.TestSupport.app;
import static com.jalmelix.note.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalmelix.note.ui.mime.article.JinJuMoreActivity;
import com.jalmelix.note.utils.VTBStringUtils;
import com.wwlt.hd.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/** The articles tab and an article card. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    /** The device's media store, which the host lacks: keeps the bytes written for each insert. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Keyed by the item uri returned from insert, so the test can look up the bytes behind the
         * uri the share intent carries.
         */
        final Map<Uri, ByteArrayOutputStream> images = new HashMap<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Ids count up from 1 with each insert. For example, the first image under uri U
            // becomes U/1 and the second becomes U/2.
            Uri item = ContentUris.withAppendedId(uri, images.size() + 1);
            images.put(item, new ByteArrayOutputStream());
            // Registers the buffer with the shadow resolver, so output streams the app opens on
            // this uri write into it.
            shadowOf(getContext().getContentResolver()).registerOutputStream(item, images.get(item));
            return item;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row changed without storing anything, so an update on an inserted item
            // succeeds.
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /**
     * Starts main, switches to tab three with its radio button and returns the pager, so later
     * lookups stay inside that tab.
     */
    private static View tabThree() {
        Activity main = TestSupport.startMain();
        click(main.findViewById(R.id.rb_three));
        return main.findViewById(R.id.view_pager);
    }

    private static JSONArray riji() throws Exception {
        // Parses the asset again on each call, so the loops below reread it at every step.
        return new JSONArray(VTBStringUtils.getJson("riji.json", app()));
    }

    @Test
    public void subTabsAndFirstPageList() throws Exception {
        View pager = tabThree();
        TabLayout tabs = ((View) pager.getParent()).findViewById(R.id.tab_layout);
        String[] names = {"金句", "励志", "好文", "名人"};
        assertEquals(names.length, tabs.getTabCount());
        for (int i = 0; i < names.length; i++) {
            TextView tab = (TextView) tabs.getTabAt(i).getCustomView();
            assertEquals(names[i], tab.getText().toString());
            boolean on = i == 0;
            // Only tab 0 is selected at start, with white text on shape_yellow_8; the others have
            // grey text on shape_grey_5.
            assertEquals(app().getColor(on ? R.color.colorWhiteFFF : R.color.colorGrey999), tab.getCurrentTextColor());
            assertEquals(on ? R.drawable.shape_yellow_8 : R.drawable.shape_grey_5,
                    shadowOf(tab.getBackground()).getCreatedFromResId());
        }
        // Finds the first title's text view, then climbs its parents to reach the list that holds
        // it.
        View row = TestSupport.find(pager, riji().getJSONObject(0).getString("title"));
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row;
        assertEquals(riji().length(), list.getAdapter().getItemCount());
        for (int i = 0; i < riji().length(); i++) {
            // Rows off screen are not laid out, so each position is scrolled into view and the
            // looper idled before its title is searched for.
            list.scrollToPosition(i);
            TestSupport.idle();
            TestSupport.find(list, riji().getJSONObject(i).getString("title"));
        }
    }

    @Test
    public void cardCopiesSharesAndCloses() throws Exception {
        // Opens entry 1 rather than 0, so the card must show the clicked row and not just the
        // first one.
        click(tabThree(), riji().getJSONObject(1).getString("title"));
        JinJuMoreActivity card = TestSupport.follow(JinJuMoreActivity.class);
        String content = riji().getJSONObject(1).getString("content");
        assertEquals(content, ((TextView) card.findViewById(R.id.jjCon)).getText().toString());

        click(card.findViewById(R.id.fz));
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(content, cm.getPrimaryClip().getItemAt(0).getText().toString());

        // Installed under MediaStore.AUTHORITY, with both storage permissions granted, before the
        // share click, so saving the card image can insert into it.
        MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(card.findViewById(R.id.fx));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The share stream must be a uri this provider handed out, and image bytes must have been
        // written to it.
        assertTrue(media.images.get(stream).size() > 0);

        click(card.findViewById(R.id.ic_back));
        // The back icon finishes the card activity.
        assertTrue(card.isFinishing());
    }
}
