/*
 * Builds the activity_jin_ju_more binding from an inflated root and applies one click listener to
 * ic_back, fx and fz. The constructor maps id'ed views into nine slots, hands slots 1 to 8 to the
 * base class, and finishes with invalidateAll to schedule the first pass. setOnClickListener sets
 * dirty bit 0x1 and requests a rebind. executeBindings clears the flags and applies the stored
 * listener, with every flag access guarded by the instance lock.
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

import com.jalmelix.note.BR;
import com.wwlt.hd.R;

// Binding for activity_jin_ju_more: caches its views and sets the click listener on
// ic_back, fx, fz.
public class ActivityJinJuMoreBindingImpl extends ActivityJinJuMoreBinding {
    /**
     * Resource id to slot index; slot 0 is kept for the root, so these slots run from 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ym_tit, 1);
        sViewsWithIds.put(R.id.jjImg, 2);
        sViewsWithIds.put(R.id.jjCon, 3);
        sViewsWithIds.put(R.id.container5, 4);
        sViewsWithIds.put(R.id.con, 5);
        sViewsWithIds.put(R.id.ic_back, 6);
        sViewsWithIds.put(R.id.fx, 7);
        sViewsWithIds.put(R.id.fz, 8);
    }

    private final ConstraintLayout mboundView0;
    /**
     * 0x1 tracks listener changes and 0x2 full invalidation; all ones at construction keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityJinJuMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is the root plus eight id'ed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityJinJuMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (FrameLayout) bindings[4], (ConstraintLayout) bindings[5], (ImageView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first scheduled pass reads fully built
        // state.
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
        // Returns true only for onClickListener, and casting any other value type throws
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
        // Reapplies the one listener to all three views on each pass; passing null removes their
        // listeners.
        icBack.setOnClickListener(mOnClickListener);
        fx.setOnClickListener(mOnClickListener);
        fz.setOnClickListener(mOnClickListener);
    }
}
