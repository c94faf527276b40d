/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

/** The views of a rendered native ad that the host asks the ad to bind. */
public class ATNativePrepareInfo {
    private List<View> clickViewList;
    private View ctaView;
    private View closeView;

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public void setClickViewList(List<View> clickViewList) {
        this.clickViewList = clickViewList;
    }

    public View getCtaView() {
        return ctaView;
    }

    public void setCtaView(View ctaView) {
        this.ctaView = ctaView;
    }

    public View getCloseView() {
        return closeView;
    }

    public void setCloseView(View closeView) {
        this.closeView = closeView;
    }
}
