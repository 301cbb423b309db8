/*
 * Declares typed view handles for activity_jin_ju_more and a click-listener variable. The Impl
 * subclass fills the fields from its mapped view array and applies the listener in its binding
 * pass.
 */
package com.jalmelix.note.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

// Data-binding base class for activity_jin_ju_more.
public abstract class ActivityJinJuMoreBinding extends ViewDataBinding {
    public final TextView ymTit;
    public final ImageView jjImg;
    public final TextView jjCon;
    public final FrameLayout container5;
    public final ConstraintLayout con;
    public final ImageView icBack;
    public final TextView fx;
    public final TextView fz;

    /**
     * Listener most recently passed to setOnClickListener; the subclass reads it when it binds,
     * and it stays null until set.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores each view once in a final field, in the order the subclass's casts follow, so the
     * binding stays tied to these views.
     */
    protected ActivityJinJuMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ymTit, ImageView jjImg, TextView jjCon, FrameLayout container5,
            ConstraintLayout con, ImageView icBack, TextView fx, TextView fz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ymTit = ymTit;
        this.jjImg = jjImg;
        this.jjCon = jjCon;
        this.container5 = container5;
        this.con = con;
        this.icBack = icBack;
        this.fx = fx;
        this.fz = fz;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
