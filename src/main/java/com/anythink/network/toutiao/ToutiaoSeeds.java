/*
 * Returns ToutiaoCode's guard as it is, computed afresh on each call.
 */
package com.anythink.network.toutiao;

/**
 * Holds the seed that callers compare against zero before they make their call.
 */
public class ToutiaoSeeds {
    public static int getSeed() {
        return ToutiaoCode.getToutiaoCode();
    }
}
