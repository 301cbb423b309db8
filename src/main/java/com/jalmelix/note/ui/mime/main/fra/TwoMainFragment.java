/*
 * Pairs two constellation choices, called man and woman, and shows their match data from two
 * database tables. Picking a sign from the popup menu only updates that side's image, name and
 * description. The results panel is filled only when the save icon's CoreManager callback runs
 * show.
 */
package com.jalmelix.note.ui.mime.main.fra;

import android.view.View;

import com.jalmelix.note.common.ConstellationProvider;
import com.jalmelix.note.dao.DatabaseManager;
import com.jalmelix.note.databinding.FraMain02Binding;
import com.jalmelix.note.entitys.ConstellactionEntity;
import com.jalmelix.note.entitys.ConstellationDataEntity;
import com.jalmelix.note.entitys.PairingIndexEntitiy;
import com.jalmelix.note.utils.SubStringUtil;
import com.jalmelix.note.popup.NotePopupMenu;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.popup.base.BasePopup;
import com.wwlt.hd.R;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Start as the same provider entry and are replaced only by popup selections.
     */
    private ConstellationDataEntity man, woman;
    private NotePopupMenu pop;
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        pop = new NotePopupMenu(mContext);
        // Both sides start at index 2 of the provider list.
        man = ConstellationProvider.getConstellations().get(2);
        woman = ConstellationProvider.getConstellations().get(2);

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    /**
     * Shows the results panel and fills it from the first matching row of each table. When a query
     * finds nothing, those views keep whatever text they had.
     */
    private void show(){
        binding.con01.setVisibility(View.VISIBLE);

        // The lookup key joins both name2 values around " VS. ", so the order matters: man first,
        // then woman.
        String subName = man.getName2()+" VS. "+woman.getName2();
        List<ConstellactionEntity> listCons = DatabaseManager.getInstance(mContext).getConstellactionDao().query(subName);
        if (listCons != null && listCons.size() > 0) {
            binding.tv05.setText("配对指数："+SubStringUtil.getConstellactionScore(listCons.get(0).getScore()));
            binding.tv06.setText(listCons.get(0).getWeight());
            binding.tv11.setText(listCons.get(0).getNotice());

            binding.tv09.setText("测评结果："+listCons.get(0).getScore().substring(8));
        }

        // The pairing index is found by the two name2 values, not by the joined key.
        List<PairingIndexEntitiy> listIndexs = DatabaseManager.getInstance(mContext).getPairingIndexDao().queryByNames(man.getName2(), woman.getName2());
        if (listIndexs != null && listIndexs.size() > 0) {
            PairingIndexEntitiy indexEntitiy = listIndexs.get(0);

            binding.tv07.setText(indexEntitiy.getYqindex());
            binding.tv08.setText(indexEntitiy.getQqindex());

            binding.tv10.setText(indexEntitiy.getDescription());
        }
    }
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The man's image, name and description views all open the same picker.
        if (id == R.id.tv_01 || id == R.id.tv_03  || id == R.id.iv_01) {
            pop.showConstellationMenu(v, new BasePopup.OnSelectListener() {
                @Override
                public void onSelect(Object item) {
                    // The menu hands back the chosen ConstellationDataEntity, and results are not
                    // recomputed until save is tapped.
                    man = (ConstellationDataEntity) item;
                    binding.iv01.setImageResource(man.getResId());
                    binding.tv01.setText(man.getName());
                    binding.tv03.setText(man.getDesc());
                }
            });

        } else if (id == R.id.tv_02 || id == R.id.tv_04 || id == R.id.iv_02) {
            pop.showConstellationMenu(v, new BasePopup.OnSelectListener() {
                @Override
                public void onSelect(Object item) {
                    woman = (ConstellationDataEntity) item;
                    binding.iv02.setImageResource(woman.getResId());
                    binding.tv02.setText(woman.getName());
                    binding.tv04.setText(woman.getDesc());
                }
            });
        } else if (id == R.id.iv_save) {
            // show runs only from the onDone callback that CoreManager is given here.
            CoreManager.getInstance().showThenRun(getActivity(), new CoreManager.OnDoneListener() {
                @Override
                public void onDone() {
                    show();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_TWO);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
