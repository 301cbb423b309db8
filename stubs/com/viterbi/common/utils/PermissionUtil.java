// Stand-in for the maker's base library (not served): older name of PermissionHelper.
package com.viterbi.common.utils;

import android.app.Activity;

public class PermissionUtil extends PermissionHelper {
    public static void requestPermissions(Activity activity, boolean a, boolean b, String title, String message,
                                          boolean c, String prompt, PermissionCallback callback, String... permissions) {
        requestWithPrompt(activity, a, b, title, message, c, prompt, callback, permissions);
    }
}
