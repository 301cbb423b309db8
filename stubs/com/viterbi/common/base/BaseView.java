// Stand-in for the maker's base library (not served): view contract.
package com.viterbi.common.base;

public interface BaseView {
    default void networkstateChange(boolean isConnectNetwork) {
    }
}
