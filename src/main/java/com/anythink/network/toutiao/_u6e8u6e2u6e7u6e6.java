/*
 * Three gated wrappers share one guard, which the first method recomputes on every call; the
 * decoding method forwards unchanged to CsjAdUtils.decodeChars. The Throwable and init manager
 * wrappers need a strictly negative guard, while the ViewParent wrapper also accepts zero. Each
 * wrapper returns null when its test fails.
 */
package com.anythink.network.toutiao;

import android.view.ViewParent;

import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Static wrappers that cast their Object arguments and make the call only when the guard value
 * passes the test in that method; otherwise they return null.
 */
public class _u6e8u6e2u6e7u6e6 {
    // Opaque value that gates the wrappers in this class.
    public static int _\u06e3\u06e4\u06e2() {
        // A fixed mask XORed with the code resolved for a key string; the wrappers below test only
        // its sign.
        return 0xffe56869 ^ OnlineApiHelper.resolveCode("\u06e1\u06e6\u06e5");
    }

    public static String _\u06e2\u06e5\u06e0\u06e8(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    //((Throwable) t).getMessage()
    public static String _\u06df\u06df\u06e5\u06e1\u06e1(Object t) {
        // Passes only on a strictly negative guard; t must then be a Throwable or the cast throws.
        if (_\u06e3\u06e4\u06e2() < 0) {
            return ((Throwable) t).getMessage();
        }
        return null;
    }

    //((ViewParent) parent).getParent()
    public static ViewParent _\u06df\u06e5\u06e4\u06e1\u06e4(Object parent) {
        // Zero passes here too, unlike the other two wrappers.
        if (_\u06e3\u06e4\u06e2() <= 0) {
            return ((ViewParent) parent).getParent();
        }
        return null;
    }

    //TTATInitManager.getInstance()
    public static TTATInitManager _\u06e3\u06df\u06e5\u06e5\u06e5() {
        // Same strict test as the message wrapper, giving either the init manager singleton or
        // null.
        if (_\u06e3\u06e4\u06e2() < 0) {
            return TTATInitManager.getInstance();
        }
        return null;
    }
}
