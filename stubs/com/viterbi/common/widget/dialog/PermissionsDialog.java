// Stand-in for the maker's base library (not served): first-run dialog asking to agree to the terms.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Listener {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Activity activity, Listener listener) {
        super(activity);
        setCancelable(false);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        text(root, "用户协议与隐私政策", null).setTextSize(18);
        text(root, "请阅读并同意以下协议后开始使用：", null);
        text(root, "《用户协议》", v -> listener.onAgreementClick());
        text(root, "《隐私政策》", v -> listener.onPrivacyClick());
        LinearLayout buttons = new LinearLayout(activity);
        button(buttons, "不同意", v -> listener.onDisagree());
        button(buttons, "同意", v -> {
            dismiss();
            listener.onAgree();
        });
        root.addView(buttons);
        setContentView(root);
    }

    private TextView text(LinearLayout parent, String s, View.OnClickListener click) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setOnClickListener(click);
        parent.addView(tv);
        return tv;
    }

    private void button(LinearLayout parent, String s, View.OnClickListener click) {
        Button b = new Button(getContext());
        b.setText(s);
        b.setOnClickListener(click);
        parent.addView(b, new LinearLayout.LayoutParams(0, -2, 1));
    }
}
