// Stand-in for the ad SDK (com.viterbi.basecore): the pages AdManager.showPageAd is told about.
package com.viterbi.basecore;

public enum AdPositions {
    ONE_MAIN, FOUR_MAIN, MY_MAIN
}
