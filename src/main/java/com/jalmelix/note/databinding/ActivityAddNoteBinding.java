/*
 * Declares typed view handles for activity_add_note and a click-listener variable. The Impl
 * subclass fills these fields from its mapped view array and applies the listener in its binding
 * pass.
 */
package com.jalmelix.note.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Data-binding base class for activity_add_note.
public abstract class ActivityAddNoteBinding extends ViewDataBinding {
    public final EditText etTitle;
    public final EditText etContent;
    public final TextView textView2;
    public final RecyclerView recycler;
    public final FrameLayout container;
    public final ImageView ivBack;
    public final ImageView ivSave;
    public final ImageView iv01;

    /**
     * Listener most recently passed to setOnClickListener, read by the subclass when it binds; it
     * is null until set.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view is stored once in a final field, so a binding instance stays tied to the views it
     * was built with. The argument order must match the slots the subclass casts.
     */
    protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etTitle, EditText etContent, TextView textView2, RecyclerView recycler,
            FrameLayout container, ImageView ivBack, ImageView ivSave, ImageView iv01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.etContent = etContent;
        this.textView2 = textView2;
        this.recycler = recycler;
        this.container = container;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.iv01 = iv01;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
