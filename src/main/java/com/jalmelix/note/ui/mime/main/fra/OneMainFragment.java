/*
 * Shows the user's files as a two-column grid, each with its note count, and lets the user create,
 * open, rename or delete files. showList is the single refresh path: it reloads every file from
 * the database, counts its notes, and pushes the result into the adapter and the empty-state
 * views. listAda is the list shared by the adapter and the menu callbacks. They look entities up
 * in it by adapter position, so it must stay in the same order as what the grid shows. One name
 * dialog serves both creating and renaming, so each path sets its listener right before showing
 * it.
 */
package com.jalmelix.note.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jalmelix.note.dao.DatabaseManager;
import com.jalmelix.note.databinding.FraMain01Binding;
import com.jalmelix.note.entitys.FileEntity;
import com.jalmelix.note.ui.adapter.FileAdapter;
import com.jalmelix.note.ui.mime.note.NoteListActivit;
import com.jalmelix.note.utils.VTBTimeUtils;
import com.jalmelix.note.dialog.FilenameInputDialog;
import com.jalmelix.note.popup.NotePopupMenu;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseClickListener;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.wwlt.hd.R;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> implements BaseClickListener {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }
    /**
     * Created in initView over listAda, and later refilled by showList through addAllAndClear.
     */
    FileAdapter adapter;
    private NotePopupMenu pop;
    /**
     * A single dialog instance whose outcome depends on the listener most recently set on
     * nameBuilder.
     */
    FilenameInputDialog nameDialog;
    FilenameInputDialog.Builder nameBuilder;

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });
    /**
     * Positions passed to ItemMenuCallback index into this list, so it is rebuilt only through
     * showList.
     */
    List<FileEntity> listAda;

    /**
     * For example, with files A holding 3 notes and B holding none, listAda becomes [A(3), B(0)],
     * the grid shows both, and the warning and add views are hidden. With no files, both views are
     * shown instead.
     */
    void showList(){
        listAda.clear();
        listAda.addAll(DatabaseManager.getInstance(mContext).getFileDao().getAll());
        for (int i = 0; i < listAda.size(); i++) {
            // One count query is made per file, so the cost of a refresh grows with the number of
            // files.
            int count = DatabaseManager.getInstance(mContext).getNoteDao().countByFileId(listAda.get(i).get_id());
            listAda.get(i).setCount(count);
        }
        adapter.addAllAndClear(listAda);
        if (listAda.size() > 0) {
            binding.tvWarn.setVisibility(View.GONE);
            binding.conAdd.setVisibility(View.GONE);

        } else {
            binding.tvWarn.setVisibility(View.VISIBLE);
            binding.conAdd.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void baseOnClick(View view, int position, Object item) {
        int id = view.getId();
        // Only the "more" icon inside an item opens the rename/delete menu. A tap elsewhere on the
        // item goes to onItemClick.
        if (id == R.id.iv_more) {
            pop.showRenameDeleteMenu(view, new ItemMenuCallback(this, position));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<FileEntity>() {
            @Override
            public void onItemClick(View view, int position, FileEntity item) {
                // Opens the note list for the tapped file. The counts refresh when onResume calls
                // showList on return.
                NoteListActivit.start(mContext, item);
            }
        });
    }

    @Override
    public void initView() {
        pop = new NotePopupMenu(mContext);
        nameBuilder = new FilenameInputDialog.Builder(mContext);
        nameDialog = nameBuilder.build();
        // Must exist before the adapter below is built over it.
        listAda = new ArrayList<>();
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Spacing of 6dp is converted to pixels for the two-column grid.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(6), false));
        adapter = new FileAdapter(mContext, listAda, R.layout.item_file, this);
        binding.recycler.setAdapter(adapter);
        CoreManager.getInstance().showInHomeContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The large empty-state button and the add icon both start file creation.
        if (id == R.id.con_add || id == R.id.iv_add) {
            nameBuilder.setListener(new BaseClickListener() {
                @Override
                public void baseOnClick(View view, int position, Object item) {
                    FileEntity entity = new FileEntity();
                    // The new file gets the current time and the typed name, and the grid is
                    // reloaded so it appears with a zero count.
                    entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                    entity.setName(item.toString());
                    DatabaseManager.getInstance(mContext).getFileDao().insert(entity);
                    showList();
                }
            });
            nameDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so names, counts and the empty state reflect changes made on
        // other screens.
        showList();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_ONE);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
