/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.error;

/** The engine error under its readable name, as the splash loader's listener receives it. */
public class AdError extends com.anythink.basead.c.e {

    public AdError(String code, String message) {
        super(code, message);
    }

    public String getCode() {
        return a();
    }

    public String getMessage() {
        return b();
    }
}
