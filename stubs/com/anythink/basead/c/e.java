/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.c;

/** An engine error: its code and its message. */
public class e {
    private final String code;
    private final String message;

    public e(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String a() {
        return code;
    }

    public String b() {
        return message;
    }
}
