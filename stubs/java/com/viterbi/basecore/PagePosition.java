// Stand-in for the ad SDK (com.viterbi.basecore): the tabs BaseCoreManager.onPageResume is told about.
package com.viterbi.basecore;

public enum PagePosition {
    TAB_HOME, TAB_GALLERY, TAB_MINE
}
