// Stand-in for the Tap ad SDK: the device facts that the app hands the SDK.
package com.tapsdk.tapad;

public abstract class TapAdCustomController {
    public String getDevOaid() {
        return null;
    }
}
