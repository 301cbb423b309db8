/*
 * Checks the link both ways between the main screen's radio buttons and its ViewPager2. Tapping a
 * button must move the pager to its page and check that button. Moving the pager in code must
 * check the page's button and clear the others.
 */
package com.jalmelix.note;

import static com.jalmelix.note.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.jalmelix.note.ui.mime.main.MainActivity;
import com.wwlt.hd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The radio buttons switch the main pages, and the page keeps its button checked. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void eachButtonShowsItsPage() {
        MainActivity main = TestSupport.startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // buttons[i] must land on pages[i]. Ending on rb_one means its tap moves the pager away
        // from page 3, so that tap cannot pass by leaving the pager where it was.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < buttons.length; i++) {
            click(main.findViewById(buttons[i]));
            assertEquals(pages[i], pager.getCurrentItem());
            assertTrue(((RadioButton) main.findViewById(buttons[i])).isChecked());
        }
        // This is the other direction: a page change made in code must check rb_three and uncheck
        // rb_one, which the loop left checked.
        pager.setCurrentItem(2);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
        assertTrue(!((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
    }
}
