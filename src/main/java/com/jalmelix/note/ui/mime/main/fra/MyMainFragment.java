/*
 * Builds the settings page. It shows a personalization switch that reads and writes its state
 * through CoreManager, and it opens the user agreement, privacy text, feedback and about screens
 * from their rows. Page resumes are reported to CoreManager as MAIN_MY.
 */
package com.jalmelix.note.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.jalmelix.note.common.App;
import com.jalmelix.note.databinding.FraMainMyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacySettingPopup;
import com.wwlt.hd.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The stored state is applied before the change listener is attached, so this first
        // setChecked does not write the same value back.
        boolean enable = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(enable);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // The privacy-settings row is hidden here, so its case in onClickCallback runs only if the
        // row is made visible elsewhere.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        switch (id) {
            // The row ids from the layout select which screen or popup opens, and ids not listed
            // fall through to the empty default.
            case R.id.ll_yinsi_setting:
                // 弹出隐私设置弹窗
                PrivacySettingPopup ppw = new PrivacySettingPopup(getActivity());
                ppw.show();
                break;
            case R.id.ll_mine_tiaokuan: // 用户协议
                // The agreement and privacy screens are the same activity, told apart by the
                // "type" extra, which is the enum constant's name. Each also gets its own URL
                // extra from App.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.agreement.name());
                intent.putExtra("replayCompanyName", "示例单位");
                intent.putExtra("replayAppName", "旺旺聊天助手");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi: // 用户隐私
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.privacy.name());
                intent1.putExtra("replayCompanyName", "示例单位");
                intent1.putExtra("replayAppName", "旺旺聊天助手");
                // Only the privacy request carries the channel extra.
                intent1.putExtra("channelType", App.channel);
                intent1.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent1);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager each time it returns to the foreground, not just on
        // first creation.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_MY);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
