// Stand-in for the maker's base library (not served): its data-binding mapper; the library has no layouts of its own.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
