/*
 * View contract letting the launcher presenter send the activity to the main screen.
 */
package com.jalmelix.note.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
