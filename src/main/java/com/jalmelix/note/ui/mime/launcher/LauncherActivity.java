/*
 * Start-up screen that gates the app on privacy consent, then initialises the core manager, shows
 * a splash and moves on to MainActivity. onCreate sets the layout, creates LauncherPresenterImpl
 * and checks the stored consent flag: without it a PermissionsDialog is shown, with it
 * presenter.proceedAfterPermissions is called directly. toMain, the LauncherView callback, runs
 * BaseCoreManager.init and only when that completes shows the splash in container; the splash
 * callback starts MainActivity and finishes this activity.
 */
package com.jalmelix.note.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.jalmelix.note.common.App;
import com.jalmelix.note.databinding.ActivityLauncherBinding;
import com.jalmelix.note.ui.mime.main.MainActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.wwlt.hd.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    private void permissionsCheck() {
        // Consent lives in PrivacyPrefs and is written only by onAgree, so the dialog appears on
        // each launch until the user agrees once.
        if (!PrivacyPrefs.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceedAfterPermissions();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page gets the channel and the privacy URL from App; the agreement
                // page below gets the terms URL instead.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Sample Studio");
                intent.putExtra("replayAppName", "Sample App");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Sample Studio");
                intent.putExtra("replayAppName", "Sample App");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                // Nothing is written to PrivacyPrefs here; only onAgree stores consent.
                VTBApplication.getInstance().onPrivacyDisagreed();
            }

            @Override
            public void onAgree() {
                VTBApplication.getInstance().onPrivacyAgreed();
                // Start-up continues at once, and the flag stored next lets permissionsCheck skip
                // the dialog on later launches.
                presenter.proceedAfterPermissions();
                PrivacyPrefs.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog on a finishing activity fails with a bad window token, so the dialog is
        // skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void toMain() {
        // start uses the same manager to show the splash, so it runs only from this completion
        // callback.
        BaseCoreManager.getInstance().init(this, App.channel, new BaseCoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        BaseCoreManager.getInstance().showSplash(this, binding.container, new BaseCoreManager.SplashCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing takes the launcher off the back stack, so Back from MainActivity does
                // not return to it.
                finish();
            }
        });

    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {


        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consume touches while the core manager asks for it
                if (BaseCoreManager.getInstance().shouldInterceptTouch()) {
                    return true;
                }
                // Returning false lets the touch go on to other listeners and views beneath the
                // masker.
                return false;
            }
        });

    }

    @Override
    public void onClickCallback(View v) {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }
}
