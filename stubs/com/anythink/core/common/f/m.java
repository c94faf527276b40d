/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.common.f;

/**
 * The host's settings of an ad source, handed to its own-ad engine through the server extras: the
 * offer data that the engine makes its offer from.
 */
public class m {
    private final String content;

    public m() {
        this(null);
    }

    public m(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
