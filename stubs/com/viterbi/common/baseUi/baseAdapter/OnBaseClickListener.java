// Stand-in for the maker's base library (not served): same as BaseClickListener.
package com.viterbi.common.baseUi.baseAdapter;

public interface OnBaseClickListener extends BaseClickListener {
}
