/*
 * Computes a guard from a fixed constant and resolveCode, forwards hashing to
 * OnlineApiHelper.hashOf, and converts an int to its decimal string only when the guard is above
 * zero.
 */
package com.anythink.network.onlineapi;

/**
 * Holds a guard value, the state hash and one guarded wrapper.
 */
public class OnlineApiFlow {
    // Opaque value that callers compare against zero.
    public static int flowKey() {
        return 0x1ac129 ^ OnlineApiHelper.resolveCode("\u06e3\u06e4\u06e0");
    }

    public static int stateOf(Object state) {
        return OnlineApiHelper.hashOf(state);
    }

    //String.valueOf(value)
    public static String intToString(int value) {
        // The test here is above zero, not the not-positive test of the myoffer wrappers; for
        // example 7 gives "7" with a positive guard and null otherwise.
        if (flowKey() > 0) {
            return String.valueOf(value);
        }
        return null;
    }
}
