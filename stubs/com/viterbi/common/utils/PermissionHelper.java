// Stand-in for the maker's base library (not served): asks for permissions after a prompt.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;

public class PermissionHelper {
    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    // The three boolean flags have no use the callers show; they are ignored.
    public static void requestWithPrompt(Activity activity, boolean a, boolean b, String title, String message,
                                         boolean c, String prompt, PermissionCallback callback, String... permissions) {
        boolean all = true;
        for (String p : permissions) {
            all &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            callback.onResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message + "\n" + prompt)
                .setPositiveButton("确定", (d, w) -> PermissionUtils.permission(permissions)
                        .callback((isAllGranted, granted, deniedForever, denied) -> callback.onResult(isAllGranted))
                        .request())
                .setNegativeButton("取消", (d, w) -> callback.onResult(false))
                .show();
    }
}
