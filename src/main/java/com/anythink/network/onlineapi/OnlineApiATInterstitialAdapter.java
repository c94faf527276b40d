/*
 * Adapts an ad source to the mediation framework's interstitial adapter contract. Both loading and
 * init run initAd. It reads a placement id, an ad type and an ad source id from the server-extra
 * map, then builds a request with a nested builder chain and creates the ad object, which it
 * stores in adImpl. Show builds a map holding the scenario and the screen orientation, attaches a
 * relay listener, and hands the activity and the map to the ad object. The adImpl, unitGroup,
 * placementId and networkInfoMap fields are instance state shared by these methods; destory nulls
 * adImpl, after which isAdReady returns false and show skips the ad object.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.m;
import com.anythink.core.common.o.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx._u6dfu6e6u6e2u6e3u6e2;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.csj._u6e0u6e7u6e3u6df;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.network.tap._u6dfu6e5u6e0u6e5u6e6;
import com.anythink.network.toutiao._u6e8u6e2u6e7u6e6;

import java.util.HashMap;
import java.util.Map;

public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Each map key is read as a slice of this array by offset and length: initAd uses offsets 0,
     * 7, 10, 15 and 28, and show uses 37 and 51, each with its own extra integer argument. The
     * slices sit back to back, so inserting or removing entries shifts every later key.
     */
    private static final short[] encodedChars={419,440,447,418,393,447,434,3010,3051,3033,656,700,640,700,663,
    2418,2417,2403,2421,2417,2420,2383,2400,2417,2402,2417,2429,2403,2406,2429,2426,2407,2380,2407,2410,2403,2422,
    2347,2358,2362,2364,2351,2321,2365,2349,2347,2336,2351,2364,2343,2337,2324,2313,2309,2307,2320,2350,2334,2307,2328,2324,2335,2309,2320,2309,2328,2334,2335};
    /**
     * Created in initAd and nulled in destory; every call on it goes through the static helpers,
     * which cast it back to d.
     */
    d adImpl;
    /**
     * Cast from a server-extra entry in initAd and passed into the ad object's constructor.
     */
    m unitGroup;
    String placementId;
    /**
     * Filled lazily by isAdReady the first time it reports ready; until then it is null and
     * getNetworkInfoMap returns null.
     */
    Map<String, Object> networkInfoMap;

    /**
     * Keys that are absent leave defaults: adType 0, adsourceId -1, and a helper-supplied
     * placementId. Each number is read only when the key check passes and the value is non-null,
     * and it is converted from its string form to int.
     */
    private void initAd(Context context, Map<String, Object> map) {
        int adType = 0;
        String placementKey = _u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(getEncodedChars(), 0, 7, 470);
        Object placementValue = _u6dfu6dfu6e4u6e2u6e4._۠ۤ۟ۨ(map, placementKey);
        if (placementValue != null) {
            // Looks the key up again instead of reusing placementValue; both lookups read the same
            // entry.
            this.placementId = _u6dfu6dfu6e4u6e2u6e4._ۧۦۣۤ(_u6dfu6dfu6e4u6e2u6e4._۠ۤ۟ۨ(map, placementKey));
        } else {
            this.placementId = _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
        }
        int adsourceId = -1;
        String adTypeKey = _u6e0u6e7u6e3u6df._ۣۡۥ۠(getEncodedChars(), 7, 3, 2996);
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۤۡۢۤ(map, adTypeKey)) {
            Object value = _u6dfu6dfu6e4u6e2u6e4._۠ۤ۟ۨ(map, adTypeKey);
            if (value != null) {
                adType = _u6dfu6e1u6dfu6e0u6e0._ۤ۠ۦۥ(_u6dfu6dfu6e4u6e2u6e4._ۧۦۣۤ(value));
            }
        }
        String adsourceIdKey = _u6e0u6e7u6e3u6df._ۣۡۥ۠(getEncodedChars(), 10, 5, 739);
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۤۡۢۤ(map, adsourceIdKey)) {
            Object value = _u6dfu6dfu6e4u6e2u6e4._۠ۤ۟ۨ(map, adsourceIdKey);
            if (value != null) {
                adsourceId = _u6dfu6e1u6dfu6e0u6e0._ۤ۠ۦۥ(_u6dfu6dfu6e4u6e2u6e4._ۧۦۣۤ(value));
            }
        }
        // A missing entry leaves unitGroup null, while an entry of another type makes the cast
        // throw ClassCastException.
        this.unitGroup = (m) _u6dfu6dfu6e4u6e2u6e4._۠ۤ۟ۨ(map, _u6dfu6dfu6e4u6e2u6e4._ۣۨۥۨ(getEncodedChars(), 15, 13, 2320));
        // The field is assigned inside the call, so adImpl is set before the request is applied.
        // The request is built from adType first, then from adsourceId.
        setRequest(this.adImpl = new d(context, getOfferRequestType(), getUnitGroup(this)),
                buildRequest(setAdSourceId(setAdType(new c_2.a(), adType), adsourceId)));
        // This string is set on the ad object only when the helper test on it returns false.
        // Because it runs after setRequest, it acts on an object that is already configured.
        String stringFromMapHelper = getStringFromMapHelper(map, _u6dfu6dfu6e4u6e2u6e4._ۣۨۥۨ(getEncodedChars(), 28, 9, 2323));
        if (!_u6dfu6e1u6dfu6e0u6e0._ۤ۟ۨۡ(stringFromMapHelper)) {
            setPlacementId(getAdImpl(this), stringFromMapHelper);
        }
    }

    // The static accessors only do their work when the helper's check value passes; otherwise they return a default.
    public static int getScreenOrientation(Object obj) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
            return e.g((Context) obj);
        }
        return 0;
    }

    public static CustomInterstitialEventListener getImpressListener(Object obj) {
        if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() < 0) {
            return ((OnlineApiATInterstitialAdapter) obj).mImpressListener;
        }
        return null;
    }

    public static void setAdListener(Object obj, Object obj2) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0) {
            ((d) obj).a((a) obj2);
        }
    }

    public static void showAdImpl(Object obj, Object obj2, Object obj3) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
            ((d) obj).a((Activity) obj2, (Map) obj3);
        }
    }

    public static Map extractMap(Object obj) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0) {
            return com.anythink.basead.b_2.a((b_2) obj);
        }
        return null;
    }

    /**
     * Supplies the fixed request type that initAd passes to the ad object's constructor.
     */
    public static b_2.b getOfferRequestType() {
        if (_u6e8u6e2u6e7u6e6._ۣۤۢ() <= 0) {
            return b_2.b.ONLINE_API_OFFER_REQUEST_TYPE;
        }
        return null;
    }

    /**
     * Returns the shared field itself, so any write by a caller would change every later key
     * lookup.
     */
    public static short[] getEncodedChars() {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
            return encodedChars;
        }
        return null;
    }

    public static String getScenario(Object obj) {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0) {
            return ((OnlineApiATInterstitialAdapter) obj).mScenario;
        }
        return null;
    }

    /**
     * Delegates to ATInitMediation.getStringFromMap on the given map and key.
     */
    public static String getStringFromMapHelper(Object obj, Object obj2) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
            return ATInitMediation.getStringFromMap((Map) obj, (String) obj2);
        }
        return null;
    }

    public static void destroyAdImpl(Object obj) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
            ((d) obj).b();
        }
    }

    /**
     * Returns the builder so calls can nest; initAd applies the ad type first and then the ad
     * source id before calling buildRequest.
     */
    public static c_2.a setAdType(Object obj, int i) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0) {
            return ((c_2.a) obj).a(i);
        }
        return null;
    }

    public static Map getNetworkInfoMapOf(Object obj) {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() <= 0) {
            return ((OnlineApiATInterstitialAdapter) obj).networkInfoMap;
        }
        return null;
    }

    public static void setPlacementId(Object obj, Object obj2) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
            ((d) obj).a((String) obj2);
        }
    }

    public static String getPlacementId(Object obj) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
            return ((OnlineApiATInterstitialAdapter) obj).placementId;
        }
        return null;
    }

    public static boolean checkAdReady(Object obj) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
            return ((d) obj).c();
        }
        return false;
    }

    /**
     * Also returns the builder, so its result feeds buildRequest directly.
     */
    public static c_2.a setAdSourceId(Object obj, int i) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
            return ((c_2.a) obj).b(i);
        }
        return null;
    }

    public static d getAdImpl(Object obj) {
        if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() <= 0) {
            return ((OnlineApiATInterstitialAdapter) obj).adImpl;
        }
        return null;
    }

    public static void setRequest(Object obj, Object obj2) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
            ((d) obj).a((c_2) obj2);
        }
    }

    /**
     * Both initNetworkObjectByPlacementId and loadCustomNetworkAd route through here, so each of
     * them rebuilds adImpl from the server-extra map.
     */
    public static void callInitAd(Object obj, Object obj2, Object obj3) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0) {
            ((OnlineApiATInterstitialAdapter) obj).initAd((Context) obj2, (Map) obj3);
        }
    }

    public static c_2 buildRequest(Object obj) {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0) {
            return ((c_2.a) obj).a();
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() > 0) {
            return ((OnlineApiATInterstitialAdapter) obj).mLoadListener;
        }
        return null;
    }

    public static m getUnitGroup(Object obj) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
            return ((OnlineApiATInterstitialAdapter) obj).unitGroup;
        }
        return null;
    }

    public static void setEventListener(Object obj, Object obj2) {
        if (_u6e8u6e2u6e7u6e6._ۣۤۢ() < 0) {
            ((d) obj).a((c) obj2);
        }
    }

    @Override
    public void destory() {
        // Destroys the ad object and then nulls the field, so a second call finds null and does
        // nothing.
        d adImpl = getAdImpl(this);
        if (adImpl != null) {
            destroyAdImpl(adImpl);
            this.adImpl = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getNetworkInfoMapOf(this);
    }

    @Override
    public String getNetworkName() {
        // The network name and the SDK version come from the same helper call, so both methods
        // return the same value.
        return _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
    }

    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Returns true regardless of what initAd did; any failure inside it is not reported here.
        callInitAd(this, context, serverExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        d adImpl = getAdImpl(this);
        // The short-circuit keeps checkAdReady from ever being called with null.
        boolean ready = adImpl != null && checkAdReady(adImpl);
        if (ready) {
            // Extracts the network info only once, on the first ready check; later calls keep the
            // cached map even if the ad object changes.
            if (getNetworkInfoMapOf(this) == null) {
                this.networkInfoMap = extractMap(getAdImpl(this));
            }
        }
        return ready;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        callInitAd(this, context, serverExtra);
        // The event listener goes onto the ad object that callInitAd has just created, so each
        // load wires a fresh listener to a fresh object.
        d adImpl = getAdImpl(this);
        setEventListener(adImpl, new OnlineApiInterstitialListener(this));
    }

    @Override
    public void show(Activity activity) {
        // Casts the activity to Context and reads the orientation through e.g.
        int screenOrientation = getScreenOrientation(activity);
        // The initial capacity is 1 even though two entries are put; HashMap grows as needed.
        HashMap hashMap = new HashMap(1);
        String scenario = getScenario(this);
        _u6dfu6e6u6e2u6e3u6e2.ۦۣۧۡ(hashMap, _u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(getEncodedChars(), 37, 14, 2382), scenario);
        Integer orientationValue = _u6dfu6e0u6e6u6e4u6e2._ۡۤۥ(screenOrientation);
        _u6dfu6e6u6e2u6e3u6e2.ۦۣۧۡ(hashMap, _u6dfu6e5u6e0u6e5u6e6._۟ۧۢ۠ۦ(getEncodedChars(), 51, 17, 2417), orientationValue);
        d adImpl = getAdImpl(this);
        if (adImpl != null) {
            // The relay is set just before showing, on the same object that then receives the
            // activity and the map.
            setAdListener(adImpl, new InterstitialEventRelay(this));
            showAdImpl(adImpl, activity, hashMap);
        }
    }

    /**
     * Gives classes in this package the adapter's load listener; getListener below does the same
     * for the impression listener.
     */
    static ATCustomLoadListener _ۧۥۨۧ(OnlineApiATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomInterstitialEventListener getListener(OnlineApiATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
