/*
 * Walks the mine tab of the main screen. The personalization switch writes its state through
 * CoreManager. Each row starts its own page. The agreement and privacy rows pass a type and App's
 * URL as intent extras.
 */
package com.jalmelix.note;

import static com.jalmelix.note.TestSupport.app;
import static com.jalmelix.note.TestSupport.click;
import static com.jalmelix.note.TestSupport.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.jalmelix.note.common.App;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.wwlt.hd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void switchAndRows() {
        // Personalization is set off before the screen is built, so the switch starts unchecked
        // and one tap must turn it on both on screen and in CoreManager.
        CoreManager.getInstance().setPersonalizedEnabled(app(), false);
        Activity main = TestSupport.startMain();
        click(main.findViewById(R.id.rb_my));
        CompoundButton gxh = main.findViewById(R.id.st_gxh);
        assertFalse(gxh.isChecked());
        click(gxh);
        assertTrue(gxh.isChecked());
        assertTrue(CoreManager.getInstance().isPersonalizedEnabled(app()));

        click(main.findViewById(R.id.ll_mine_tiaokuan));
        // follow takes the next started intent and asserts its class, so each row's check sees
        // only the start that this row made.
        Intent terms = follow(UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        click(main.findViewById(R.id.ll_mine_yinsi));
        Intent privacy = follow(UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        click(main.findViewById(R.id.ll_mine_message));
        follow(FeedbackActivity.class);
        click(main.findViewById(R.id.ll_mine_about_us));
        follow(AboutActivity.class);
        // The privacy settings row must stay hidden on this tab.
        assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());
    }
}
