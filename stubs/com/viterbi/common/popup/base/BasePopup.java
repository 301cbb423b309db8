// Stand-in for the maker's base library (not served): drop-down popup under an anchor.
package com.viterbi.common.popup.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BasePopup {
    protected final Context context;
    private PopupWindow window;

    public interface OnSelectListener {
        void onSelect(Object item);
    }

    public BasePopup(Context context) {
        this.context = context;
    }

    protected void show(View anchor, View content) {
        window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }
}
