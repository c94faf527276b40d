/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The container that the host lays a native offer's views into. */
public class OwnNativeATView extends FrameLayout {

    public OwnNativeATView(Context context) {
        super(context);
    }
}
