/*
 * Hosts four article tabs in a ViewPager2 with a TabLayout. Each tab is an ArticleFragment fed by
 * a different JSON file and labelled with a custom TextView. initTabs builds the adapter and
 * selection styling once, then rebuilds the page list and the tab mediator on each call.
 */
package com.jalmelix.note.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalmelix.note.databinding.FraMain03Binding;
import com.jalmelix.note.ui.mime.article.ArticleFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.wwlt.hd.R;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Kept so an earlier mediator can be detached before a new one is attached to the same
     * TabLayout and pager.
     */
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void initTabs() {
        // The adapter, the offscreen limit and the selection listener are set up only on the first
        // call. The later steps run every time.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 keeps all four article pages alive while swiping.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast holds because onConfigureTab gives every tab a TextView as its
                    // custom view.
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextColor(getResources().getColor(R.color.colorWhiteFFF, null));
                    customView.setGravity(Gravity.CENTER);
                    customView.setBackgroundResource(R.drawable.shape_yellow_8);
                    // setPadding takes pixels, so this spacing does not scale with screen density.
                    customView.setPadding(27, 6, 27, 6);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                    customView.setGravity(Gravity.CENTER);
                    customView.setBackgroundResource(R.drawable.shape_grey_5);
                    customView.setPadding(27, 6, 27, 6);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // The old pages are cleared first so repeated calls do not stack duplicate fragments.
        v2Adapter.clearAllFragment();
        // Titles match pages by index, so position 0 pairs "金句" with riji.json, and so on. The two
        // lists must stay the same length and order.
        List<String> titles = new ArrayList<>();
        titles.add("金句");
        titles.add("励志");
        titles.add("好文");
        titles.add("名人");
        v2Adapter.addFragment(ArticleFragment.newInstance("riji.json"));
        v2Adapter.addFragment(ArticleFragment.newInstance("article_classic.json"));
        v2Adapter.addFragment(ArticleFragment.newInstance("qinggan.json"));
        v2Adapter.addFragment(ArticleFragment.newInstance("duanwen.json"));
        if (mMediator != null) mMediator.detach();
        // Each new tab starts with the grey unselected style, and the selection listener restyles
        // it when it is chosen.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String text = titles.get(position);

                TextView textView = new TextView(mContext);
                textView.setText(text);
                textView.setTextColor(getResources().getColor(R.color.colorGrey999, null));

                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);

                textView.setBackgroundResource(R.drawable.shape_grey_5);

                textView.setPadding(27, 6, 27, 6);
            }
        });
        mMediator.attach();
        // Refreshes the pager after the page list was cleared and refilled.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        initTabs();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }
    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_THREE);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
