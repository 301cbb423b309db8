/*
 * Builds the add-note binding from an inflated root and applies one click listener to three image
 * views. The constructor maps id'ed views into a slot array, passes slots 1 to 8 to the base
 * class, and ends with invalidateAll. setOnClickListener stores the listener, sets a dirty bit and
 * asks for a rebind; executeBindings later clears every bit and pushes the current listener to the
 * views. mDirtyFlags is always read and written under the instance lock.
 */
package com.jalmelix.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmelix.note.BR;
import com.wwlt.hd.R;

// Binding for activity_add_note: caches its views and sets the click listener on
// iv_back, iv_save, iv_01.
public class ActivityAddNoteBindingImpl extends ActivityAddNoteBinding {
    /**
     * Maps each view resource id to its slot in the bindings array; slot 0 is the root, so these
     * slots run from 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_title, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_save, 7);
        sViewsWithIds.put(R.id.iv_01, 8);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a listener change and 0x2 a full invalidation. It starts as all ones, so the
     * binding counts as pending even before invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityAddNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3],
                (RecyclerView) bindings[4], (FrameLayout) bindings[5], (ImageView) bindings[6],
                (ImageView) bindings[7], (ImageView) bindings[8]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the onClickListener id is accepted; a value of any other type fails the cast with
        // ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // All three views get the same listener on every pass, whichever bit was dirty; a null
        // listener clears them.
        ivBack.setOnClickListener(mOnClickListener);
        ivSave.setOnClickListener(mOnClickListener);
        iv01.setOnClickListener(mOnClickListener);
    }
}
