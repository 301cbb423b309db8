/*
 * Exposes fra_main_my's switch and its five row layouts as public final fields, each filled once
 * through the constructor. It also holds a listener slot that the subclass applies when it binds.
 */
package com.jalmelix.note.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

// Data-binding base class for fra_main_my.
public abstract class FraMainMyBinding extends ViewDataBinding {
    /**
     * FraMainMyBindingImpl's executeBindings sets no listener on this switch. Its changes have to
     * be observed by whoever holds this binding.
     */
    public final Switch stGxh;
    public final LinearLayout llYinsiSetting;
    public final LinearLayout llMineTiaokuan;
    public final LinearLayout llMineYinsi;
    public final LinearLayout llMineMessage;
    public final LinearLayout llMineAboutUs;

    /**
     * Protected so FraMainMyBindingImpl's executeBindings can read it when applying it to the
     * rows.
     */
    protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Switch stGxh, LinearLayout llYinsiSetting, LinearLayout llMineTiaokuan,
            LinearLayout llMineYinsi, LinearLayout llMineMessage, LinearLayout llMineAboutUs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stGxh = stGxh;
        this.llYinsiSetting = llYinsiSetting;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llMineMessage = llMineMessage;
        this.llMineAboutUs = llMineAboutUs;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
