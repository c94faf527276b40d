/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.d;

/** A load request: ad type, ad source id, position and the size that a banner hands in. */
public class c_2 {
    final int adType;
    final int adSourceId;
    final int position;
    final String size;

    c_2(a builder) {
        this.adType = builder.adType;
        this.adSourceId = builder.adSourceId;
        this.position = builder.position;
        this.size = builder.size;
    }

    public static class a {
        int adType;
        int adSourceId = -1;
        int position;
        String size;

        public a a(int adType) {
            this.adType = adType;
            return this;
        }

        public a b(int adSourceId) {
            this.adSourceId = adSourceId;
            return this;
        }

        public a c(int position) {
            this.position = position;
            return this;
        }

        public a b(String size) {
            this.size = size;
            return this;
        }

        public c_2 a() {
            return new c_2(this);
        }
    }
}
