package com.anythink.network.tap;

import com.anythink.network.adx.AdxDecoder;
import com.anythink.network.onlineapi.OnlineApiDecoder;

public final class BuildConfig {
  private static final short[] encodedShorts = {
        2318,
        2329,
        2320,
        2329,
        2333,
        2319,
        2329,
        1598,
        1586,
        1584,
        1651,
        1596,
        1587,
        1572,
        1577,
        1589,
        1588,
        1587,
        1590,
        1651,
        1587,
        1592,
        1577,
        1578,
        1586,
        1583,
        1590,
        1651,
        1577,
        1596,
        1581,
        606,
        582,
        602,
        582,
        607,
        592,
  };
  public static final String BUILD_TYPE = OnlineApiDecoder.decodeString(getEncodedShorts(), 0, 7, 2428);
  public static final String LIBRARY_PACKAGE_NAME = AdxDecoder.decodeString(getEncodedShorts(), 7, 24, 1629);
  public static final String SDK_VERSION_NAME = TapDecoder.decodeString(getEncodedShorts(), 31, 6, 616);

  public static short[] getEncodedShorts() {
    int seed = TapDecoder.getSeed();
    // Yields null unless the seed check passes.
    if (seed <= 0) {
        return encodedShorts;
    }
    return null;
  }
  public static final boolean DEBUG = false;
}
