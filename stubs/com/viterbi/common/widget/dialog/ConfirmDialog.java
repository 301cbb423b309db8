// Stand-in for the maker's base library (not served): holds the confirm listener.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnConfirmListener {
        void onConfirm();

        void cancel();
    }
}
