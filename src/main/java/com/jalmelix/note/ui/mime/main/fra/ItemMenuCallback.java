/*
 * Handles the choice made in a file item's popup menu, remembering the fragment and the list
 * position that was tapped. "rename" points the fragment's shared name dialog at a RenameCallback
 * and shows it. "delete" opens a confirm dialog backed by DeleteConfirmListener. Any other item
 * does nothing.
 */
package com.jalmelix.note.ui.mime.main.fra;

import com.viterbi.common.popup.base.BasePopup;
import com.viterbi.common.widget.dialog.DialogUtil;

class ItemMenuCallback implements BasePopup.OnSelectListener {
    final int position;
    final OneMainFragment fragment;

    ItemMenuCallback(OneMainFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSelect(Object item) {
        if ("rename".equals(item.toString())) {
            fragment.nameBuilder.setListener(new RenameCallback(this));
            fragment.nameDialog.show();
        } else if ("delete".equals(item.toString())) {
            DialogUtil.showConfirm(fragment.mContext, "", "点击确定删除文件及所有笔记", new DeleteConfirmListener(this));
        }
    }
}
