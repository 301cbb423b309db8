/*
 * Wires fra_main_02's views into the base binding and re-applies one click listener to seven of
 * them each time a rebind runs. The public constructor walks the layout once with mapBindings,
 * placing each mapped view at its slot, and the private constructor casts those slots into the
 * base fields. The shared state is mDirtyFlags, guarded by this: setOnClickListener and
 * invalidateAll set bits and request a rebind, and executeBindings clears them before it touches
 * the views.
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

// Binding for fra_main_02: caches its views and sets the click listener on
// tv_01, tv_03, iv_01, tv_02, tv_04, iv_02, iv_save.
public class FraMain02BindingImpl extends FraMain02Binding {
    /**
     * Maps a layout id to its slot in the bindings array. Slot 0 holds the root, so ids start at
     * 1, and 16 entries need an array of 17.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.con_01, 1);
        sViewsWithIds.put(R.id.tv_01, 2);
        sViewsWithIds.put(R.id.tv_02, 3);
        sViewsWithIds.put(R.id.tv_03, 4);
        sViewsWithIds.put(R.id.tv_04, 5);
        sViewsWithIds.put(R.id.tv_05, 6);
        sViewsWithIds.put(R.id.tv_06, 7);
        sViewsWithIds.put(R.id.tv_07, 8);
        sViewsWithIds.put(R.id.tv_08, 9);
        sViewsWithIds.put(R.id.tv_09, 10);
        sViewsWithIds.put(R.id.tv_10, 11);
        sViewsWithIds.put(R.id.tv_11, 12);
        sViewsWithIds.put(R.id.iv_01, 13);
        sViewsWithIds.put(R.id.iv_02, 14);
        sViewsWithIds.put(R.id.iv_save, 15);
        sViewsWithIds.put(R.id.container, 16);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for each of the 16 mapped ids plus slot 0 for the root. The array is
        // built before this instance exists, so it is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15],
                (FrameLayout) bindings[16]);
        // mboundView0 is the root's slot. Its tag is cleared before setRootTag records this
        // binding on the root view.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets a null listener on the seven views until
        // setOnClickListener supplies a real one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced. executeBindings reads no
            // bit, so 0x2 only keeps hasPendingBindings true until the next bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and true again after each
            // setOnClickListener or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the listener's variable id is handled; any other id returns false. An object under
        // this id that is not a View.OnClickListener fails the cast with ClassCastException.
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
            // Bit 0x1 is ORed in, so a pending 0x2 is kept. The rebind that follows applies
            // whichever listener was stored last.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives a local field count of 0, so no observed field exists and no change
        // notification ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the views are updated. A listener set during this pass
            // therefore leaves a new bit and a new rebind request instead of being lost.
            mDirtyFlags = 0;
        }
        // All seven views get the same listener, null included, and the other cached views get
        // none. The listener has to tell clicks apart by the clicked view.
        tv01.setOnClickListener(mOnClickListener);
        tv03.setOnClickListener(mOnClickListener);
        iv01.setOnClickListener(mOnClickListener);
        tv02.setOnClickListener(mOnClickListener);
        tv04.setOnClickListener(mOnClickListener);
        iv02.setOnClickListener(mOnClickListener);
        ivSave.setOnClickListener(mOnClickListener);
    }
}
