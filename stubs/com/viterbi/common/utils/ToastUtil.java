// Stand-in for the maker's base library (not served): older name of ToastUtils.
package com.viterbi.common.utils;

public class ToastUtil extends ToastUtils {
}
