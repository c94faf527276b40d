/*
 * getSeed XORs a fixed constant with OnlineApiHelper.resolveCode for a fixed key. The other
 * methods forward their arguments unchanged to CsjAdUtils and do not consult that value.
 */
package com.anythink.network.csj;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds a guard value and hands its calls on to the matching CsjAdUtils wrappers.
 */
public class CsjStringUtil {
    // Opaque value that callers compare against zero.
    public static int getSeed() {
        return 0xffe55f29 ^ OnlineApiHelper.resolveCode("\u06df\u06e4\u06e6");
    }

    public static String getDefaultString() {
        return CsjAdUtils.emptyString();
    }

    public static boolean isEmpty(Object obj) {
        return CsjAdUtils.isEmpty(obj);
    }

    //((TapATInitManager) manager).getStringFromSP((Context) context, (String) name, (String) key, (String) defaultValue)
    public static String fetchOaid(Object manager, Object context, Object name, Object key, Object defaultValue) {
        // All five arguments are forwarded as Objects, so their types are checked only inside
        // CsjAdUtils.getStringFromSp.
        return CsjAdUtils.getStringFromSp(manager, context, name, key, defaultValue);
    }
}
