/*
 * Maps fra_main_03's tab strip, pager and container into the base fields through sViewsWithIds. It
 * uses the same dirty-flag cycle as the other bindings: setOnClickListener and invalidateAll mark
 * bits and request a rebind, and executeBindings clears them. A rebind here only resets
 * hasPendingBindings to false.
 */
package com.jalmelix.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalmelix.note.BR;
import com.wwlt.hd.R;

// Binding for fra_main_03: caches its views; the click listener is stored but set on no view.
public class FraMain03BindingImpl extends FraMain03Binding {
    /**
     * Maps each id to its slot. Slots 1 to 3 hold these views and slot 0 holds the root, which is
     * why mapBindings below gets a size of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TabLayout) bindings[1], (ViewPager2) bindings[2], (FrameLayout) bindings[3]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag links the root to this binding.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces whatever bits were set. It only keeps hasPendingBindings true until the
            // next executeBindings.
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
        // Any id other than the listener's returns false. A value of another type under that id
        // throws ClassCastException at the cast.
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
            // Clears under the same lock that setOnClickListener and invalidateAll use, so a
            // 64-bit flag write from another thread is never seen half done.
            mDirtyFlags = 0;
        }
    }
}
