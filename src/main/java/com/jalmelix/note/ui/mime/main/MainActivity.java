/*
 * Main screen with four fragment pages in a ViewPager2, switched by four radio buttons rather than
 * swipes. initView builds the fragments and the buttons in matching order, so list index i is both
 * a page and its tab. A page-change callback checks the matching button, and the checked-change
 * listener maps a button id to an index and sets the current page. The listener is detached while
 * the callback checks a button, so the two do not call each other in a loop.
 */
package com.jalmelix.note.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmelix.note.databinding.ActivityMainBinding;
import com.jalmelix.note.ui.mime.main.fra.MyMainFragment;
import com.jalmelix.note.ui.mime.main.fra.OneMainFragment;
import com.jalmelix.note.ui.mime.main.fra.ThreeMainFragment;
import com.jalmelix.note.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.wwlt.hd.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Same order as mFragmentList; onPageSelected indexes this list with the page position, so
     * both lists must have equal length.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 on each side keeps all pages loaded, so switching tabs
        // does not rebuild fragment views.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // Swiping is turned off, so the page changes through the radio buttons that call
        // setCurrentItem.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // Sync the tab without re-triggering the page change
            @Override
            public void onPageSelected(int position) {
                // position runs from 0 to 3 here; a page without a matching button would make get
                // throw IndexOutOfBoundsException.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        // All four buttons share one listener, which tells them apart by id.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // Lets the core manager know the main screen exists, once the pages and tabs are wired.
        BaseCoreManager.getInstance().onMainCreated(this);

    }

    /**
     * A field initialiser runs at construction, before initView, so the listener already exists
     * when it is attached there.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking also fires this listener; only the newly checked button moves the page,
            // e.g. checking rb_three gives index 2, the third fragment.
            if (isChecked) {
                int index;
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        index = 0;
                        break;
                    case R.id.rb_two:
                        index = 1;
                        break;
                    case R.id.rb_three:
                        index = 2;
                        break;
                    case R.id.rb_my:
                        index = 3;
                        break;
                    default:
                        // An id outside the four tabs leaves the current page unchanged.
                        return;
                }
                binding.mainPage.setCurrentItem(index);
            }
        }
    };

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean isConnectNetwork) {

    }

    @Override
    public void bindEvent() {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }
}
