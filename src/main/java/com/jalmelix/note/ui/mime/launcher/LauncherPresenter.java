/*
 * Presenter contract the launcher calls to continue start-up after consent.
 */
package com.jalmelix.note.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceedAfterPermissions();
}
