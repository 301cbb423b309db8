/*
 * Shows a text-entry alert whose positive button hands the typed text to the listener held by the
 * builder, then empties the field. The dialog keeps a reference to the builder, so a listener
 * changed after build() is the one that gets called.
 */
package com.jalmelix.note.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.viterbi.common.baseUi.baseAdapter.BaseClickListener;

/** Asks for a name; 确定 hands it to the builder's current listener. */
public class FilenameInputDialog extends AlertDialog {

    /**
     * Reachable only through Builder.build, which passes the builder itself instead of a copy of
     * its listener.
     */
    private FilenameInputDialog(Context context, Builder builder) {
        super(context);
        EditText editText = new EditText(context);
        editText.setHint("请输入名称");
        setView(editText);
        setButton(BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            // builder.listener is read at click time; if it is still null, this throws
            // NullPointerException. The EditText is passed as the view, 0 as the position and the
            // text as the item.
            builder.listener.baseOnClick(editText, 0, editText.getText().toString());
            // Cleared after the listener returns, so the same dialog opens empty the next time it
            // is shown.
            editText.setText("");
        });
    }

    public static class Builder {
        private final Context context;
        private BaseClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(BaseClickListener listener) {
            this.listener = listener;
            return this;
        }

        public FilenameInputDialog build() {
            return new FilenameInputDialog(context, this);
        }
    }
}
