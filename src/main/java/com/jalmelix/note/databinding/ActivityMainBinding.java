/*
 * Holds typed references to the main screen's ViewPager2 and four radio buttons, filled once by
 * the Impl subclass from its mapped view array. No binding variables are declared.
 */
package com.jalmelix.note.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

// Data-binding base class for activity_main.
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ViewPager2 mainPage;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbMy;

    /**
     * The argument order must match the slots the subclass casts: the page first, then the four
     * buttons.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 mainPage, RadioButton rbOne, RadioButton rbTwo, RadioButton rbThree,
            RadioButton rbMy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.rbThree = rbThree;
        this.rbMy = rbMy;
    }
}
