/*
 * Builds the note-list binding and applies one click listener to iv_add. The constructor maps the
 * root and three id'ed views into four slots, then calls invalidateAll. setOnClickListener stores
 * the listener, sets bit 0x1 and requests a rebind. executeBindings zeroes the flags under the
 * lock and sets the listener on the add button.
 */
package com.jalmelix.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmelix.note.BR;
import com.wwlt.hd.R;

// Binding for activity_note_list: caches its views and sets the click listener on
// iv_add.
public class ActivityNoteListBindingImpl extends ActivityNoteListBinding {
    /**
     * Resource id to slot index; slots 1 to 3 follow the root at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.tv_warn, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
    }

    private final ConstraintLayout mboundView0;
    /**
     * 0x1 means the listener changed and 0x2 means full invalidation; starting all ones keeps the
     * binding pending until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id'ed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityNoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the first pass reads fully assigned fields.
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
        // Only onClickListener is handled; any other id returns false, and a non-listener value
        // throws ClassCastException on the cast.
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
        // Applied on every pass regardless of which bit was dirty; a null listener clears the
        // button's listener.
        ivAdd.setOnClickListener(mOnClickListener);
    }
}
