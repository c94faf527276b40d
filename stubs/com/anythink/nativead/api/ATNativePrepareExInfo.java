/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {
    private List<View> creativeClickViewList;
    private List<View> appInfoClickViewList;
    private List<View> permissionClickViewList;
    private List<View> privacyClickViewList;

    public List<View> getCreativeClickViewList() {
        return creativeClickViewList;
    }

    public void setCreativeClickViewList(List<View> creativeClickViewList) {
        this.creativeClickViewList = creativeClickViewList;
    }

    public List<View> getAppInfoClickViewList() {
        return appInfoClickViewList;
    }

    public void setAppInfoClickViewList(List<View> appInfoClickViewList) {
        this.appInfoClickViewList = appInfoClickViewList;
    }

    public List<View> getPermissionClickViewList() {
        return permissionClickViewList;
    }

    public void setPermissionClickViewList(List<View> permissionClickViewList) {
        this.permissionClickViewList = permissionClickViewList;
    }

    public List<View> getPrivacyClickViewList() {
        return privacyClickViewList;
    }

    public void setPrivacyClickViewList(List<View> privacyClickViewList) {
        this.privacyClickViewList = privacyClickViewList;
    }
}
