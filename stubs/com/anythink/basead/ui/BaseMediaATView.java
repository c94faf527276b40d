/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.basead.d.h;

/** The media view of a native offer: a panel with the offer's title and a close control. */
public class BaseMediaATView extends FrameLayout {

    /** Handed the views of the media view whose click is the ad's click, and told of its close control. */
    public interface a {
        void a(View view);

        void onClickCloseView();
    }

    public BaseMediaATView(Context context, h offer, a listener) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
        TextView title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setText(offer.b());
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setTextColor(Color.WHITE);
        close.setText("Close");
        close.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickCloseView();
            }
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        if (listener != null) {
            listener.a(this);
        }
    }
}
