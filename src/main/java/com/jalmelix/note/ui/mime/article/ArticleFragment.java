/*
 * Shows a vertical list of JinJuBean items parsed from the JSON text that VTBStringUtils.getJson
 * returns for the "path" argument, and opens JinJuMoreActivity for a tapped item. newInstance puts
 * the path into the arguments, onSetLayoutId copies it into a field, and initView parses the JSON
 * with Gson and hands the list to the adapter.
 */
package com.jalmelix.note.ui.mime.article;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalmelix.note.databinding.FraArticleBinding;
import com.jalmelix.note.entitys.JinJuBean;
import com.jalmelix.note.ui.adapter.YueDuAdapter;
import com.jalmelix.note.utils.VTBStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.wwlt.hd.R;

import java.util.List;

public class ArticleFragment extends BaseFragment<FraArticleBinding, BasePresenter> {

    private YueDuAdapter yueDuAdapter;
    private String path;
    private List<JinJuBean> allJinJuBean;

    public static ArticleFragment newInstance(String path) {
        ArticleFragment fragment = new ArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // path is assigned only in onSetLayoutId, so that method must have run before this one or
        // path is null here.
        String stringJson = VTBStringUtils.getJson(path, mContext);
        // The TypeToken keeps the generic List<JinJuBean> type, so Gson builds bean objects rather
        // than plain maps.
        allJinJuBean = new Gson().fromJson(stringJson, new TypeToken<List<JinJuBean>>() {
        }.getType());
        yueDuAdapter = new YueDuAdapter(mContext, allJinJuBean, R.layout.rec_item_jj);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(yueDuAdapter);

        yueDuAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<JinJuBean>() {
            @Override
            public void onItemClick(View view, int position, JinJuBean item) {
                Bundle bundle = new Bundle();
                // The whole bean goes to the detail screen as a Serializable extra under "data",
                // the key JinJuMoreActivity reads back.
                bundle.putSerializable("data", item);
                skipAct(JinJuMoreActivity.class, bundle);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        // Requires the arguments set by newInstance; a fragment created any other way has none,
        // and getArguments returns null.
        path = getArguments().getString("path");
        return R.layout.fra_article;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
