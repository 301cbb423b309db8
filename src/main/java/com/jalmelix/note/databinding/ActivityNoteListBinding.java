/*
 * Declares typed handles for the note-list layout's recycler, warning text and add button, plus a
 * click-listener variable. The Impl subclass fills the fields from its mapped view array and binds
 * the listener.
 */
package com.jalmelix.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Data-binding base class for activity_note_list.
public abstract class ActivityNoteListBinding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final TextView tvWarn;
    public final ImageView ivAdd;

    /**
     * Listener last given to setOnClickListener, which the subclass applies when it binds; it is
     * null until set.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view is stored once in a final field, in the order the subclass casts its slots.
     */
    protected ActivityNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler, TextView tvWarn, ImageView ivAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvWarn = tvWarn;
        this.ivAdd = ivAdd;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
