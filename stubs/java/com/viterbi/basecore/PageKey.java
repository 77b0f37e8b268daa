// Stand-in for the ad SDK (com.viterbi.basecore): the pages BaseCoreManager.onPageShown is told about.
package com.viterbi.basecore;

public enum PageKey {
    MAIN_TWO, MAIN_THREE
}
