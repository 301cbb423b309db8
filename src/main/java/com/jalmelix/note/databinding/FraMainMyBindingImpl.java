/*
 * Turns fra_main_my into a FraMainMyBinding. mapBindings places the switch and the five rows at
 * slots 1 to 6 according to sViewsWithIds, and the private constructor casts them into the base
 * fields. A listener given through setOnClickListener or setVariable is stored, marked dirty and
 * applied to the five rows on the next rebind. invalidateAll triggers the same pass, and
 * hasPendingBindings reports whether one is still owed.
 */
package com.jalmelix.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalmelix.note.BR;
import com.wwlt.hd.R;

// Binding for fra_main_my: caches its views and sets the click listener on
// ll_yinsi_setting, ll_mine_tiaokuan, ll_mine_yinsi, ll_mine_message, ll_mine_about_us.
public class FraMainMyBindingImpl extends FraMainMyBinding {
    /**
     * Seven slots in all: the root at 0 and these six ids at 1 to 6, matching the size 7 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.st_gxh, 1);
        sViewsWithIds.put(R.id.ll_yinsi_setting, 2);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 3);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 4);
        sViewsWithIds.put(R.id.ll_mine_message, 5);
        sViewsWithIds.put(R.id.ll_mine_about_us, 6);
    }

    private final ConstraintLayout mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Switch) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind, which sets a null listener on the rows until setOnClickListener
        // is called.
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
        if (BR.onClickListener == variableId) {
            // Lets generic code set the listener by variable id. It follows the same path as a
            // direct setOnClickListener call.
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized (this) {
            // 0x1 is ORed in so a pending invalidateAll bit survives. executeBindings applies
            // everything whichever bit is set.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never reports a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The five rows share one listener and st_gxh is skipped, so the listener must tell the
        // rows apart by the clicked view.
        llYinsiSetting.setOnClickListener(mOnClickListener);
        llMineTiaokuan.setOnClickListener(mOnClickListener);
        llMineYinsi.setOnClickListener(mOnClickListener);
        llMineMessage.setOnClickListener(mOnClickListener);
        llMineAboutUs.setOnClickListener(mOnClickListener);
    }
}
