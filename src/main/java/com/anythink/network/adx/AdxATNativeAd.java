/*
 * Adapts one h offer to the CustomNativeAd contract. The constructor links the offer to a tracking
 * helper, sets the network info map and ad source type, and, unless the offer reports express,
 * copies its text, image URLs, image size and interaction type into the native-ad fields.
 * prepare() refreshes the helper's tracking detail, resumes the offer and registers the click
 * views. The lifecycle overrides forward pause, resume, clear and destroy to the offer, and the
 * media view is built once and then cached. The static helpers cast an Object argument and
 * delegate to one getter or setter.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.a;
import com.anythink.basead.e.e;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.common.f.l;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.tap.TapATUtils;

import java.util.List;
import java.util.Map;

public class AdxATNativeAd extends CustomNativeAd {
    /**
     * Lookup table passed to the two decode calls in the constructor: source kind 1 reads index 0
     * and source kind 2 reads index 1.
     */
    private static final short[] shortKeys = {419, 3251};
    /**
     * Resolved through TapATUtils, so it may differ from the Context passed in; it is later used
     * for the container view and the media view.
     */
    Context context;
    e trackingHelper;
    h offer;
    /**
     * Null until getAdMediaView() first runs, then reused on every later call.
     */
    View mediaView;
    /**
     * Set by the caller and read in prepare() and getCustomAdContainer(); isNativeExpress() asks
     * the offer instead, so the two answers can differ.
     */
    boolean expressFlag;
    /**
     * Passed to the offer when the media view is built.
     */
    boolean videoFlag;

    public AdxATNativeAd(Context context, h offer, boolean expressFlag, boolean videoFlag) {
        // The offer field is assigned before any offerOf(this) call, because those calls read that
        // field.
        this.context = TapATUtils.resolveContext(context);
        this.offer = offer;
        setNetworkInfoMap(networkInfoMapOf(offerInfoOf(offer)));
        // The helper is built from the offer's info and forwards each offer event to the matching
        // notify method: show becomes an impression, a click a click, and close a dislike click.
        this.trackingHelper = new AdxATNativeAd$1(this, offerInfoOf(offerOf(this)), null, context);
        // The tracking helper also serves as the offer's event listener.
        setOfferListener(offerOf(this), this.trackingHelper);
        this.expressFlag = expressFlag;
        this.videoFlag = videoFlag;
        // A source kind other than 1 or 2 leaves mAdSourceType at the value inherited from the
        // superclass.
        int sourceKind = sourceKindOf(offerOf(this));
        if (sourceKind == 1) {
            this.mAdSourceType = BannerGateD.decodeString(shortKeysOf(), 0, 1, 402);
        } else if (sourceKind == 2) {
            this.mAdSourceType = DecryptUtils.decodeString(shortKeysOf(), 1, 1, 3201);
        }
        // Express offers stop here, so the title, images, call to action and interaction type are
        // never set for them.
        if (isExpressOf(offerOf(this))) {
            return;
        }
        setAdChoiceIconUrl(adChoiceIconUrlOf(offerOf(this)));
        setTitle(titleOf(offerOf(this)));
        setDescriptionText(descriptionOf(offerOf(this)));
        setIconImageUrl(iconUrlOf(offerOf(this)));
        setMainImageUrl(mainImageUrlOf(offerOf(this)));
        setCallToActionText(ctaTextOf(offerOf(this)));
        // App info is attached only when the offer's n() check is true.
        if (isVideoOf(offerOf(this))) {
            setAdAppInfo(new AdxAppDownloadInfo(offerOf(this)));
        }
        // For example, type 4 gives interaction type 1 and type 3 gives 2; any other value, such
        // as 0, leaves the interaction type unset.
        int offerType = offerTypeOf(offerOf(this));
        if (offerType == 1 || offerType == 4) {
            setNativeInteractionType(1);
        } else if (offerType == 2 || offerType == 3) {
            setNativeInteractionType(2);
        }
        setMainImageWidth(mainImageWidthOf(offerOf(this)));
        setMainImageHeight(mainImageHeightOf(offerOf(this)));
    }

    /**
     * Returns the field itself, so every caller shares one array instance.
     */
    public static short[] shortKeysOf() {
        return shortKeys;
    }

    /**
     * Like the other static helpers, this casts its argument without a check, so an object of the
     * wrong type throws ClassCastException.
     */
    public static l offerInfoOf(Object obj) {
        return ((h) obj).a();
    }

    public static Context contextOf(Object obj) {
        return ((AdxATNativeAd) obj).context;
    }

    public static Map networkInfoMapOf(Object obj) {
        return b_2.a((l) obj);
    }

    public static h offerOf(Object obj) {
        return ((AdxATNativeAd) obj).offer;
    }

    public static e trackingHelperOf(Object obj) {
        return ((AdxATNativeAd) obj).trackingHelper;
    }

    public static boolean isExpressOf(Object obj) {
        return ((h) obj).o();
    }

    public static void applyTitle(Object obj, Object obj2) {
        ((AdxATNativeAd) obj).setTitle((String) obj2);
    }

    public static String titleOf(Object obj) {
        return ((h) obj).b();
    }

    public static void applyDescriptionText(Object obj, Object obj2) {
        ((AdxATNativeAd) obj).setDescriptionText((String) obj2);
    }

    public static String descriptionOf(Object obj) {
        return ((h) obj).c();
    }

    public static void applyCallToActionText(Object obj, Object obj2) {
        ((AdxATNativeAd) obj).setCallToActionText((String) obj2);
    }

    public static String ctaTextOf(Object obj) {
        return ((h) obj).d();
    }

    public static void applyIconImageUrl(Object obj, Object obj2) {
        ((AdxATNativeAd) obj).setIconImageUrl((String) obj2);
    }

    public static String iconUrlOf(Object obj) {
        return ((h) obj).e();
    }

    public static void resumeOffer(Object obj) {
        ((h) obj).r();
    }

    public static void applyMainImageUrl(Object obj, Object obj2) {
        ((AdxATNativeAd) obj).setMainImageUrl((String) obj2);
    }

    public static String mainImageUrlOf(Object obj) {
        return ((h) obj).f();
    }

    public static View mediaViewOf(Object obj) {
        return ((AdxATNativeAd) obj).mediaView;
    }

    public static void applyAdChoiceIconUrl(Object obj, Object obj2) {
        ((AdxATNativeAd) obj).setAdChoiceIconUrl((String) obj2);
    }

    public static String adChoiceIconUrlOf(Object obj) {
        return ((h) obj).g();
    }

    public static boolean videoFlagOf(Object obj) {
        return ((AdxATNativeAd) obj).videoFlag;
    }

    public static boolean isVideoOf(Object obj) {
        return ((h) obj).n();
    }

    public static int offerTypeOf(Object obj) {
        return ((h) obj).w();
    }

    /**
     * A call with only an int argument, as in the constructor, resolves to the inherited instance
     * method, not to this two-argument static overload.
     */
    public static void setNativeInteractionType(Object obj, int i) {
        ((AdxATNativeAd) obj).setNativeInteractionType(i);
    }

    public static void setMainImageWidth(Object obj, int i) {
        ((AdxATNativeAd) obj).setMainImageWidth(i);
    }

    public static int mainImageWidthOf(Object obj) {
        return ((h) obj).u();
    }

    public static void applyMainImageHeight(Object obj, int i) {
        ((AdxATNativeAd) obj).setMainImageHeight(i);
    }

    public static int mainImageHeightOf(Object obj) {
        return ((h) obj).v();
    }

    /**
     * The third argument is the video flag and the last one is the listener created in
     * getAdMediaView().
     */
    public static View buildMediaView(Object obj, Object obj2, boolean z, Object obj3) {
        return ((h) obj).a((Context) obj2, z, (BaseMediaATView.a) obj3);
    }

    public static boolean expressFlagOf(Object obj) {
        return ((AdxATNativeAd) obj).expressFlag;
    }

    public static void applyAdAppInfo(Object obj, Object obj2) {
        ((AdxATNativeAd) obj).setAdAppInfo((ATAdAppInfo) obj2);
    }

    public static void setTrackingInfo(Object obj, Object obj2) {
        ((e) obj).updateTrackingInfo((com.anythink.core.common.f.h) obj2);
    }

    /**
     * The last list may be null when prepare() was not given extended prepare info.
     */
    public static void registerClickViews(Object obj, Object obj2, Object obj3, Object obj4) {
        ((h) obj).a((View) obj2, (List) obj3, (List) obj4);
    }

    public static int sourceKindOf(Object obj) {
        return ((h) obj).t();
    }

    public static void setOfferListener(Object obj, Object obj2) {
        ((h) obj).a((a) obj2);
    }

    public static void pauseOffer(Object obj) {
        ((h) obj).s();
    }

    public static void destroyOffer(Object obj) {
        ((h) obj).q();
    }

    public static void releaseOffer(Object obj) {
        ((h) obj).p();
    }

    public static void networkInfoMapOfSetter(Object obj, Object obj2) {
        ((AdxATNativeAd) obj).setNetworkInfoMap((Map) obj2);
    }

    public static List clickViewListOf(Object obj) {
        return ((ATNativePrepareInfo) obj).getClickViewList();
    }

    public static List creativeClickViewListOf(Object obj) {
        return ((ATNativePrepareExInfo) obj).getCreativeClickViewList();
    }

    public static com.anythink.core.common.f.h detailOf(Object obj) {
        return ((AdxATNativeAd) obj).getDetail();
    }

    public static int downloadStatusOf(Object obj) {
        return ((h) obj).x();
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        e helper = trackingHelperOf(this);
        // The detail is read again on every prepare, so the helper reports with the detail current
        // at that moment.
        if (helper != null) {
            setTrackingInfo(helper, detailOf(this));
        }
        // This resume runs before the express check, so express ads are resumed too.
        resumeOffer(offerOf(this));
        if (expressFlagOf(this)) {
            return;
        }
        if (offerOf(this) == null) {
            return;
        }
        List clickViewList = clickViewListOf(prepareInfo);
        List creativeClickViewList = null;
        // Only the extended prepare info carries creative click views; a plain ATNativePrepareInfo
        // sends null.
        if (prepareInfo instanceof ATNativePrepareExInfo) {
            creativeClickViewList = creativeClickViewListOf((ATNativePrepareExInfo) prepareInfo);
        }
        registerClickViews(offerOf(this), view, clickViewList, creativeClickViewList);
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        // Only non-express ads that still have an offer get an OwnNativeATView container; the rest
        // return null.
        if (offerOf(this) != null && !expressFlagOf(this)) {
            return new OwnNativeATView(contextOf(this));
        }
        return null;
    }

    @Override
    public void clear(View view) {
        // The view argument is ignored; clearing only releases the offer.
        if (offerOf(this) != null) {
            releaseOffer(offerOf(this));
        }
    }

    @Override
    public void onPause() {
        if (offerOf(this) != null) {
            pauseOffer(offerOf(this));
        }
    }

    @Override
    public void onResume() {
        if (offerOf(this) != null) {
            resumeOffer(offerOf(this));
        }
    }

    @Override
    public void destroy() {
        if (offerOf(this) != null) {
            // The listener is detached before destroy, so the tracking helper gets no more events
            // from this offer.
            setOfferListener(offerOf(this), null);
            destroyOffer(offerOf(this));
        }
    }

    @Override
    public boolean isNativeExpress() {
        return isExpressOf(offerOf(this));
    }

    @Override
    public int getDownloadStatus() {
        h currentOffer = offerOf(this);
        if (currentOffer != null) {
            int downloadStatus = downloadStatusOf(currentOffer);
            // A negative status becomes 0, so -1 returns 0 while 3 returns 3; a missing offer also
            // returns 0.
            if (downloadStatus >= 0) {
                return downloadStatus;
            }
            return 0;
        }
        return 0;
    }

    @Override
    public View getAdMediaView(Object... objArr) {
        // The video flag and listener take effect only on the first call, and the objArr arguments
        // are never read.
        if (mediaViewOf(this) == null) {
            mediaView = buildMediaView(offerOf(this), contextOf(this), videoFlagOf(this), new AdxATNativeAd$2(this));
        }
        return mediaViewOf(this);
    }
}
