// Stand-in for the maker's base library (not served): click on a part of a row.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseClickListener {
    void baseOnClick(View view, int position, Object item);
}
