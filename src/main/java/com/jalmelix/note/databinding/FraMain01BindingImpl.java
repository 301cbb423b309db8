/*
 * Builds the fra_main_01 binding and applies one click listener to con_add and iv_add. The
 * constructor maps the root and five id'ed views into six slots, passes slots 1 to 5 to the base
 * class, and calls invalidateAll. setOnClickListener sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the instance lock and sets the stored listener on both
 * views.
 */
package com.jalmelix.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

// Binding for fra_main_01: caches its views and sets the click listener on
// con_add, iv_add.
public class FraMain01BindingImpl extends FraMain01Binding {
    /**
     * Resource id to slot index; slot 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.tv_warn, 2);
        sViewsWithIds.put(R.id.con_add, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.container5, 5);
    }

    private final ConstraintLayout mboundView0;
    /**
     * 0x1 marks a listener change and 0x2 full invalidation; all ones at construction keeps the
     * binding pending until its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id'ed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[3],
                (ImageView) bindings[4], (FrameLayout) bindings[5]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every field assigned.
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
        // Handles only onClickListener; a value that is not a View.OnClickListener throws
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
        // Both views receive the same listener on every pass, whichever bit was dirty; a null
        // listener clears them.
        conAdd.setOnClickListener(mOnClickListener);
        ivAdd.setOnClickListener(mOnClickListener);
    }
}
