/*
 * Tests star-sign pairing on tab two. pick opens a side's sign popup, scrolls it until the sign
 * shows and taps it. pair picks both sides and presses iv_save. panel joins the seven result texts
 * with bars. The last test checks that the database holds exactly one row in each of two tables
 * for every ordered pair of signs. It also checks that the score parser agrees with the number
 * written in every pdconstellation line of constellation.txt.
 */
package com.jalmelix.note;

import static com.jalmelix.note.TestSupport.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jalmelix.note.common.ConstellationProvider;
import com.jalmelix.note.dao.DatabaseManager;
import com.jalmelix.note.entitys.ConstellationDataEntity;
import com.jalmelix.note.utils.SubStringUtil;
import com.jalmelix.note.utils.VTBStringUtils;
import com.wwlt.hd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Star-sign pairing on tab two, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    /**
     * The panel texts in reading order: the index label, stars, two numbers, the result, and two
     * more lines.
     */
    private static final int[] PANEL = {R.id.tv_05, R.id.tv_06, R.id.tv_07, R.id.tv_08,
            R.id.tv_09, R.id.tv_10, R.id.tv_11};

    private static Activity tabTwo() {
        Activity main = TestSupport.startMain();
        click(main.findViewById(R.id.rb_two));
        return main;
    }

    /** Opens the sign menu from that view, scrolls it until the sign shows, taps the sign. */
    private static void pick(View side, String sign) {
        click(side);
        RecyclerView list = TestSupport.popup().findViewById(R.id.recycler);
        // At most 12 scroll steps are taken, and the loop stops once the sign shows. If the sign
        // never shows, find throws an AssertionError in the final click.
        for (int i = 0; i < 12 && !TestSupport.screen(list).contains(sign); i++) {
            list.scrollToPosition(i);
            TestSupport.idle();
        }
        click(list, sign);
    }

    private static void pair(Activity main, String first, String second) {
        // tv_01 opens the first side's menu and tv_02 the second side's.
        pick(main.findViewById(R.id.tv_01), first);
        pick(main.findViewById(R.id.tv_02), second);
        click(main.findViewById(R.id.iv_save));
    }

    private static String panel(Activity main) {
        StringBuilder out = new StringBuilder();
        for (int id : PANEL) {
            out.append(((TextView) main.findViewById(id)).getText()).append('|');
        }
        return out.toString();
    }

    @Test
    public void chosenPairsShowTheirOwnData() {
        Activity main = tabTwo();
        pair(main, "白羊座", "狮子座");
        assertEquals("白羊座", ((TextView) main.findViewById(R.id.tv_01)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.con_01).getVisibility());
        // Worked case: 白羊座 with 狮子座 shows index 90 with five stars. The next pair, 金牛座 with 处女座,
        // shows 88 with four stars, and every text is replaced.
        assertEquals("配对指数：90|★★★★★|90|85|测评结果：热情碰上热情，火花四溅。|彼此欣赏，一起向前冲。|"
                + "争强好胜时记得先退一步。|", panel(main));
        pair(main, "金牛座", "处女座");
        assertEquals("配对指数：88|★★★★|85|82|测评结果：踏实又细心，稳稳的幸福。|细水长流，越处越安心。|"
                + "偶尔制造点小惊喜会更甜。|", panel(main));
    }

    /** With 白羊 VS. 双子's rows deleted, the panel keeps the start pair's result. */
    @Test
    public void pairWithoutRowKeepsEarlierText() {
        Activity main = tabTwo();
        // Raw SQL through Room's open helper deletes the pair's rows from both tables:
        // pdconstellation by cname, and pairing_index by boys and girls.
        SupportSQLiteDatabase db = DatabaseManager.getInstance(main).getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM pdconstellation WHERE cname = ?", new Object[]{"白羊 VS. 双子"});
        db.execSQL("DELETE FROM pairing_index WHERE boys = ? AND girls = ?", new Object[]{"白羊", "双子"});
        // The first save shows the pair the tab starts with, scored 80. Picking 白羊座 through iv_01
        // then makes the pair whose rows were deleted, and the panel must stay exactly as before.
        click(main.findViewById(R.id.iv_save));
        String before = panel(main);
        assertEquals("配对指数：80", ((TextView) main.findViewById(R.id.tv_05)).getText().toString());
        pick(main.findViewById(R.id.iv_01), "白羊座");
        click(main.findViewById(R.id.iv_save));
        assertEquals(before, panel(main));
    }

    @Test
    public void everyPairHasOneRowAndItsScoreIsTheNumber() {
        TestSupport.freshDatabase();
        DatabaseManager db = DatabaseManager.getInstance(TestSupport.app());
        for (ConstellationDataEntity man : ConstellationProvider.getConstellations()) {
            for (ConstellationDataEntity woman : ConstellationProvider.getConstellations()) {
                // The name is built the same way as cname, for example 白羊 VS. 双子. Both orders of
                // two signs, and a sign paired with itself, are each checked.
                String name = man.getName2() + " VS. " + woman.getName2();
                assertEquals(name, 1, db.getConstellactionDao().query(name).size());
                assertEquals(name, 1, db.getPairingIndexDao().queryByNames(man.getName2(), woman.getName2()).size());
            }
        }
        for (String line : VTBStringUtils.getJson("constellation.txt", TestSupport.app()).split("\n")) {
            String[] f = line.split("\t");
            if (f[0].equals("pdconstellation")) {
                // The score is read from index 5 up to the first space of field 2. A field with no
                // space makes indexOf give -1, so substring throws and the test fails.
                String number = f[2].substring(5, f[2].indexOf(' '));
                assertEquals(number, SubStringUtil.getConstellactionScore(f[2]));
            }
        }
    }
}
