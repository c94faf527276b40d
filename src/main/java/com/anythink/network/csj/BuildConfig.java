package com.anythink.network.csj;

import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.toutiao.ToutiaoAdCompat;

public final class BuildConfig {
    private static final short[] encodedValues = new short[]{2688, 2711, 2718, 2711, 2707, 2689, 2711, 2691, 2703, 2701, 2766, 2689, 2702, 2713, 2708, 2696, 2697, 2702, 2699, 2766, 2702, 2693, 2708, 2711, 2703, 2706, 2699, 2766, 2691, 2707, 2698, 539, 515, 543, 515, 538, 533};
    public static final String BUILD_TYPE = BannerGateD.decode(getEncodedValues(), 0, 7, 2802);
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = BannerGateD.decode(getEncodedValues(), 7, 24, 2784);
    public static final String SDK_VERSION_NAME = ToutiaoAdCompat.decode(getEncodedValues(), 31, 6, 557);

    // The encoded table is only handed out while the key seed is not positive.
    public static short[] getEncodedValues() {
        if (ToutiaoAdCompat.keySeed() > 0) {
            return null;
        }
        return encodedValues;
    }
}
