/*
 * Declares typed handles for fra_main_02 with one layout, eleven text views, three image views and
 * a frame, plus a click-listener variable. A concrete subclass must implement setOnClickListener
 * and fill these fields through the constructor.
 */
package com.jalmelix.note.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

// Data-binding base class for fra_main_02.
public abstract class FraMain02Binding extends ViewDataBinding {
    public final ConstraintLayout con01;
    public final TextView tv01;
    public final TextView tv02;
    public final TextView tv03;
    public final TextView tv04;
    public final TextView tv05;
    public final TextView tv06;
    public final TextView tv07;
    public final TextView tv08;
    public final TextView tv09;
    public final TextView tv10;
    public final TextView tv11;
    public final ImageView iv01;
    public final ImageView iv02;
    public final ImageView ivSave;
    public final FrameLayout container;

    /**
     * Holds the listener last passed to the setter, so a subclass can apply it while binding; it
     * is null until set.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * Sixteen views arrive in a fixed order that a subclass's slot casts must follow. Each is
     * stored once in a final field, so the binding stays tied to the views it was built with.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout con01, TextView tv01, TextView tv02, TextView tv03, TextView tv04,
            TextView tv05, TextView tv06, TextView tv07, TextView tv08, TextView tv09,
            TextView tv10, TextView tv11, ImageView iv01, ImageView iv02, ImageView ivSave,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con01 = con01;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tv06 = tv06;
        this.tv07 = tv07;
        this.tv08 = tv08;
        this.tv09 = tv09;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.ivSave = ivSave;
        this.container = container;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
