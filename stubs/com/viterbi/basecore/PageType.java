// Stand-in for the ad SDK (not served): shows no ads; each callback runs the app's next step at once.
package com.viterbi.basecore;

public enum PageType {
    MAIN_ONE, MAIN_TWO, MAIN_THREE, MAIN_MY
}
