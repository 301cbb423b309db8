// Stand-in for the maker's base library (not served): activity with a title bar built above its content.
package com.viterbi.common.base;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    private ImageView left;
    private TextView title;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        left = new ImageView(this);
        left.setOnClickListener(v -> finish());
        bar.addView(left, pad * 4, pad * 2);
        title = new TextView(this);
        title.setTextSize(18);
        title.setPadding(pad, 0, 0, 0);
        bar.addView(title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, false);
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        initView();
        bindEvent();
    }

    protected void initToolBar(String text) {
        title.setText(text);
    }

    protected ImageView getImageViewLeft() {
        return left;
    }
}
