/*
 * Exposes fra_main_03's tab strip, ViewPager2 and container as final fields, each set once by the
 * constructor. It also holds a click listener slot that subclasses fill through
 * setOnClickListener.
 */
package com.jalmelix.note.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

// Data-binding base class for fra_main_03.
public abstract class FraMain03Binding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final FrameLayout container;

    /**
     * Written by the subclass's setOnClickListener. It is protected so the subclass can read it
     * when it binds.
     */
    protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager2 viewPager, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.container = container;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
