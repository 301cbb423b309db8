// Stand-in for the maker's base library (not served): a plain note about privacy settings.
package com.viterbi.common.privacy;

import android.app.Activity;
import android.app.AlertDialog;

public class PrivacySettingPopup {
    private final Activity activity;

    public PrivacySettingPopup(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setMessage("本应用的隐私相关设置可在“我的”页面中调整。")
                .setPositiveButton("确定", null)
                .show();
    }
}
