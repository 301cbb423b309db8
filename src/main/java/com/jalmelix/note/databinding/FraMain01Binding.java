/*
 * Declares typed handles for fra_main_01 and a click-listener variable. The Impl subclass fills
 * the five view fields from its mapped array and applies the listener to conAdd and ivAdd.
 */
package com.jalmelix.note.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Data-binding base class for fra_main_01.
public abstract class FraMain01Binding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final TextView tvWarn;
    public final ConstraintLayout conAdd;
    public final ImageView ivAdd;
    public final FrameLayout container5;

    /**
     * Listener last passed to setOnClickListener; the subclass reads it during binding, and it is
     * null until set.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores each view once in a final field; the argument order must match the slot casts in the
     * subclass.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler, TextView tvWarn, ConstraintLayout conAdd, ImageView ivAdd,
            FrameLayout container5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvWarn = tvWarn;
        this.conAdd = conAdd;
        this.ivAdd = ivAdd;
        this.container5 = container5;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
