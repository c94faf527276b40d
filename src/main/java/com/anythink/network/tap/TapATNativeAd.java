/*
 * Adapts one Tap feed ad to the CustomNativeAd model that the rest of the mediation layer reads.
 * The constructor copies icon, title, description, score, images, compliance info and a
 * call-to-action label into the inherited fields. getAdMediaView builds a media container only for
 * image mode 2, and prepare later registers the click views with the SDK and moves the SDK's own
 * ad view into that container, so getAdMediaView must run before prepare for media to show.
 * downloadStatus picks the call-to-action label, the lifecycle methods forward to TapAdNative, and
 * the static helpers read fields or call the SDK on an Object argument cast to the expected type.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.tapsdk.tapad.ComplianceInfo;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class TapATNativeAd extends CustomNativeAd {
    public static boolean isAutoControlVideo = true;

    /**
     * Used only by the pause and resume paths, and each of them checks it for null, so an ad built
     * without a loader simply ignores them.
     */
    private TapAdNative nativeAd;
    /**
     * Source of all metadata; prepare returns at once while it is null, which includes any call
     * after destroy.
     */
    private TapFeedAd feedAd;
    /**
     * The SDK-supplied view that prepare last placed into mediaLayout; it is null until prepare
     * has run.
     */
    private View adView;
    /**
     * Created lazily by getAdMediaView and only for image mode 2; while it stays null, prepare
     * registers click views but attaches no media.
     */
    private FrameLayout mediaLayout;
    /**
     * Needed only to build mediaLayout; once destroy clears it, getAdMediaView can no longer
     * create a container.
     */
    private Context context;
    /**
     * Set from the prepare info on every prepare call and readable through getCtaView.
     */
    private View ctaView;
    /**
     * Package-private: TapATNativeAd$2 writes the download state here, and getCallToActionLabel
     * picks the call-to-action label from it (at its default of 0, the last branch).
     */
    int downloadStatus;

    /**
     * Fields are stored before the null check, so an ad with a null feedAd still keeps its loader
     * for pause and resume but carries no metadata.
     */
    public TapATNativeAd(Context context, TapFeedAd feedAd, TapAdNative nativeAd) {
        this.context = TapATUtils.resolveContext(context);
        this.feedAd = feedAd;
        this.nativeAd = nativeAd;
        if (feedAd == null) {
            return;
        }
        applyIconUrl(this, feedIconUrl(feedAd));
        applyTitle(this, feedTitle(getFeedAd(this)));
        applyDescription(this, feedDescription(getFeedAd(this)));
        // Any Throwable from reading the score, converting it or the Double cast in
        // applyStarRating leaves the star rating unset instead of failing construction.
        try {
            applyStarRating(this, ToutiaoAdCompat.toDouble(feedScore(getFeedAd(this))));
        } catch (Throwable ignored) {
        }
        // The call-to-action text is the label chosen by downloadStatus, not text taken from the
        // feed ad.
        applyCallToActionText(this, getCallToActionLabel(this));
        // Image modes 1 and 2 each set a different mAdSourceType decoded from the static short
        // array; any other mode leaves the inherited value unchanged.
        int imageMode = feedImageMode(getFeedAd(this));
        if (imageMode == 1) {
            mAdSourceType = AdxConfigHelper.decodeString(getObfuscatedData(), 0, 1, 3005);
        } else if (imageMode == 2) {
            mAdSourceType = BannerGateD.decodeString(getObfuscatedData(), 1, 1, 2287);
        }
        List imageInfoList = feedImageInfoList(getFeedAd(this));
        if (imageInfoList != null) {
            int imageCount = AdApiBridge.listSize(imageInfoList);
            if (imageCount > 0) {
                // The first entry alone gives the main image; its URL is applied even when its
                // size is not, e.g. 720 by 0 sets the URL but neither dimension.
                ImageInfo imageInfo = (ImageInfo) BannerGateD.getItem(imageInfoList, 0);
                if (imageInfo != null) {
                    applyMainImageUrl(this, imageInfoUrl(imageInfo));
                    int width = imageInfoWidth(imageInfo);
                    if (width > 0) {
                        int height = imageInfoHeight(imageInfo);
                        if (height > 0) {
                            applyMainImageWidth(this, imageInfoWidth(imageInfo));
                            applyMainImageHeight(this, imageInfoHeight(imageInfo));
                        }
                    }
                }
                // Every non-null entry, the first included, adds its URL in list order, so entries
                // [a, null, b] yield a two-item list.
                ArrayList imageUrls = new ArrayList();
                for (int i = 0; i < AdApiBridge.listSize(imageInfoList); i++) {
                    ImageInfo image = (ImageInfo) BannerGateD.getItem(imageInfoList, i);
                    if (image != null) {
                        CsjAdUtils.addItem(imageUrls, imageInfoUrl(image));
                    }
                }
                applyImageUrlList(this, imageUrls);
            }
        }
        // App info is set only when the SDK reports compliance details; otherwise the inherited
        // value stays.
        ComplianceInfo complianceInfo = feedComplianceInfo(getFeedAd(this));
        if (complianceInfo != null) {
            applyAdAppInfo(this, new TapATAdAppInfo(complianceInfo));
        }
    }

    /**
     * Repeats the constructor's mapping against the current feedAd, so the two must change
     * together; only the decode calls behind mAdSourceType for modes 1 and 2 differ from the
     * constructor's.
     */
    private void bindFeedAd() {
        if (feedAd == null) {
            return;
        }
        applyIconUrl(this, feedIconUrl(feedAd));
        applyTitle(this, feedTitle(getFeedAd(this)));
        applyDescription(this, feedDescription(getFeedAd(this)));
        try {
            applyStarRating(this, ToutiaoAdCompat.toDouble(feedScore(getFeedAd(this))));
        } catch (Throwable ignored) {
        }
        // The label reflects downloadStatus at the moment of this call, not at construction.
        applyCallToActionText(this, getCallToActionLabel(this));
        int imageMode = feedImageMode(getFeedAd(this));
        if (imageMode == 1) {
            mAdSourceType = DecryptUtils.decodeString(getObfuscatedData(), 2, 1, 1057);
        } else if (imageMode == 2) {
            mAdSourceType = OnlineApiHelper.decodeString(getObfuscatedData(), 3, 1, 1207);
        }
        List imageInfoList = feedImageInfoList(getFeedAd(this));
        if (imageInfoList != null) {
            int imageCount = AdApiBridge.listSize(imageInfoList);
            if (imageCount > 0) {
                ImageInfo imageInfo = (ImageInfo) BannerGateD.getItem(imageInfoList, 0);
                if (imageInfo != null) {
                    applyMainImageUrl(this, imageInfoUrl(imageInfo));
                    int width = imageInfoWidth(imageInfo);
                    if (width > 0) {
                        int height = imageInfoHeight(imageInfo);
                        if (height > 0) {
                            applyMainImageWidth(this, imageInfoWidth(imageInfo));
                            applyMainImageHeight(this, imageInfoHeight(imageInfo));
                        }
                    }
                }
                ArrayList imageUrls = new ArrayList();
                for (int i = 0; i < AdApiBridge.listSize(imageInfoList); i++) {
                    ImageInfo image = (ImageInfo) BannerGateD.getItem(imageInfoList, i);
                    if (image != null) {
                        CsjAdUtils.addItem(imageUrls, imageInfoUrl(image));
                    }
                }
                applyImageUrlList(this, imageUrls);
            }
        }
        ComplianceInfo complianceInfo = feedComplianceInfo(getFeedAd(this));
        if (complianceInfo == null) {
            return;
        }
        applyAdAppInfo(this, new TapATAdAppInfo(complianceInfo));
    }

    /**
     * pauseVideo and onPause both forward to TapAdNative.pause, and resumeVideo and onResume both
     * forward to resume; each is a no-op without a loader.
     */
    @Override
    public void pauseVideo() {
        if (getNativeAd(this) != null) {
            pauseNative(getNativeAd(this));
        }
    }

    @Override
    public void resumeVideo() {
        if (getNativeAd(this) != null) {
            resumeNative(getNativeAd(this));
        }
    }

    @Override
    public void onPause() {
        if (getNativeAd(this) != null) {
            pauseNative(getNativeAd(this));
        }
    }

    @Override
    public void onResume() {
        if (getNativeAd(this) != null) {
            resumeNative(getNativeAd(this));
        }
    }

    /**
     * The loader is paused but not cleared, so later pause and resume calls still reach it while
     * feedAd, the views and the context are dropped.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (getNativeAd(this) != null) {
            pauseNative(getNativeAd(this));
        }
        feedAd = null;
        adView = null;
        mediaLayout = null;
        context = null;
        ctaView = null;
    }

    /**
     * Returning true here and below declares that the permission and privacy lists collected in
     * prepare are handled; prepare passes both to registerViewForInteraction.
     */
    @Override
    public boolean supportSetPermissionClickViewList() {
        return true;
    }

    @Override
    public boolean supportSetPrivacyClickViewList() {
        return true;
    }

    /**
     * The arguments are ignored; the result is null for modes other than 2, without a context, or
     * after destroy, and once built the same container is returned on each later call.
     */
    @Override
    public View getAdMediaView(Object... object) {
        // The media container is only created once, for image mode 2
        if (getMediaLayout(this) == null) {
            TapFeedAd ad = getFeedAd(this);
            if (ad != null) {
                int imageMode = feedImageMode(ad);
                if (imageMode == 2) {
                    if (getContext(this) != null) {
                        // The container is bound to this ad and to the context resolved in the
                        // constructor.
                        mediaLayout = new TapATNativeAd$1(this, getContext(this));
                    }
                }
            }
        }
        return getMediaLayout(this);
    }

    /**
     * Maps downloadStatus to a label. The values -1, 1, 2 and 3 each have their own entry, and
     * every other value shares the last one.
     */
    private String getCallToActionLabel() {
        // The default of 0 and any unlisted value such as 5 take the DecryptUtils branch, while 1
        // takes the AdxConfigHelper entry.
        int downloadStatus = getDownloadStatus(this);
        if (downloadStatus == -1) {
            return ToutiaoAdCompat.decodeString(getObfuscatedData(), 15, 4, 2344);
        }
        if (downloadStatus != 1) {
            if (downloadStatus == 2) {
                return BannerGateD.decodeString(getObfuscatedData(), 10, 2, 2111);
            }
            if (downloadStatus == 3) {
                return OnlineApiHelper.decodeString(getObfuscatedData(), 8, 2, 2383);
            }
            return DecryptUtils.decodeString(getObfuscatedData(), 4, 4, 327);
        }
        return AdxConfigHelper.decodeString(getObfuscatedData(), 12, 3, 2572);
    }

    /**
     * Order matters: the download listener is attached before registration, registration happens
     * before the media view is moved, and nothing at all is done once feedAd is null.
     */
    @Override
    public void prepare(final View view, ATNativePrepareInfo prepareInfo) {
        if (getFeedAd(this) == null) {
            return;
        }
        ctaView = infoCtaView(prepareInfo);
        applyDownloadListener(getFeedAd(this), new TapATNativeAd$2(this));
        // The SDK gets the given view when it is a ViewGroup, else its parent, else null.
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup == null) {
            ViewParent parent = AdxConfigHelper.parentOf(view);
            if (parent != null) {
                viewGroup = (ViewGroup) AdxConfigHelper.parentOf(view);
            }
        }
        // The plain click list is passed as its own argument and is also appended to the creative
        // list, e.g. extended creative [A] with click [B] yields creative [A, B].
        List clickViews = infoClickViews(prepareInfo);
        ArrayList creativeViews = new ArrayList();
        ArrayList privacyViews = new ArrayList();
        ArrayList permissionViews = new ArrayList();
        ArrayList appInfoViews = new ArrayList();
        // The privacy, permission and app info lists are filled only from ATNativePrepareExInfo;
        // for a plain prepare info they reach the SDK empty, never null.
        if (prepareInfo instanceof ATNativePrepareExInfo) {
            ATNativePrepareExInfo exInfo = (ATNativePrepareExInfo) prepareInfo;
            List creativeClickViews = exInfoCreativeViews(exInfo);
            List privacyClickViews = exInfoPrivacyViews(exInfo);
            List permissionClickViews = exInfoPermissionViews(exInfo);
            List appInfoClickViews = exInfoAppInfoViews(exInfo);
            // Null or empty source lists are skipped, so each target list stays an empty
            // ArrayList.
            if (creativeClickViews != null && AdApiBridge.listSize(creativeClickViews) > 0) {
                OnlineApiHelper.addAllItems(creativeViews, creativeClickViews);
            }
            if (privacyClickViews != null && AdApiBridge.listSize(privacyClickViews) > 0) {
                OnlineApiHelper.addAllItems(privacyViews, privacyClickViews);
            }
            if (permissionClickViews != null && AdApiBridge.listSize(permissionClickViews) > 0) {
                OnlineApiHelper.addAllItems(permissionViews, permissionClickViews);
            }
            if (appInfoClickViews != null && AdApiBridge.listSize(appInfoClickViews) > 0) {
                OnlineApiHelper.addAllItems(appInfoViews, appInfoClickViews);
            }
        }
        if (clickViews != null && AdApiBridge.listSize(clickViews) > 0) {
            OnlineApiHelper.addAllItems(creativeViews, clickViews);
        }
        registerFeedInteraction(
                getFeedAd(this),
                viewGroup,
                clickViews,
                creativeViews,
                appInfoViews,
                privacyViews,
                permissionViews,
                new TapATNativeAd$3(this)
        );
        // Attachment happens only if getAdMediaView created the container earlier; for other image
        // modes prepare ends here.
        FrameLayout mediaLayout = getMediaLayout(this);
        if (mediaLayout == null) {
            return;
        }
        TapFeedAd feedAd = getFeedAd(this);
        if (feedAd == null) {
            return;
        }
        // Emptying the container first means a second prepare replaces its content instead of
        // adding another view.
        BannerGateD.clearChildren(mediaLayout);
        // The field is overwritten on each prepare, and with null too when the SDK has no view.
        adView = feedAdView(getFeedAd(this));
        if (adView == null) {
            return;
        }
        // Detach the SDK view from any previous parent before adding it to the media container
        if (AdxConfigHelper.parentOf(adView) instanceof ViewGroup) {
            TapATUtils.removeChild((ViewGroup) AdxConfigHelper.parentOf(getAdView(this)), getAdView(this));
        }
        BannerGateD.addChild(getMediaLayout(this), getAdView(this));
    }

    /**
     * Writes the downloadStatus label into the view when it is a TextView and ignores any other
     * view.
     */
    private void applyTextLabel(View view) {
        if (!(view instanceof TextView)) {
            return;
        }
        AdxConfigHelper.applyText((TextView) view, getCallToActionLabel(this));
    }

    /**
     * Package-private static entry that forwards to the private instance method for callers
     * outside this class.
     */
    static void applyTextLabel(TapATNativeAd ad, View view) {
        ad.applyTextLabel(view);
    }

    /**
     * The static helpers from here on take Object and cast it, so passing the wrong type throws
     * ClassCastException at the call.
     */
    public static int imageInfoHeight(Object imageInfo) {
        return ((ImageInfo) imageInfo).height;
    }

    public static Context getContext(Object ad) {
        return ((TapATNativeAd) ad).context;
    }

    public static List exInfoCreativeViews(Object exInfo) {
        return ((ATNativePrepareExInfo) exInfo).getCreativeClickViewList();
    }

    public static FrameLayout getMediaLayout(Object ad) {
        return ((TapATNativeAd) ad).mediaLayout;
    }

    public static void applyMainImageUrl(Object target, Object imageUrl) {
        ((TapATNativeAd) target).setMainImageUrl((String) imageUrl);
    }

    public static TapAdNative getNativeAd(Object ad) {
        return ((TapATNativeAd) ad).nativeAd;
    }

    public static View infoCtaView(Object prepareInfo) {
        return ((ATNativePrepareInfo) prepareInfo).getCtaView();
    }

    /**
     * Returns the download listener inherited from CustomNativeAd, which may be null if none was
     * set on the base class.
     */
    public static ATEventInterface getEventInterface(Object ad) {
        return ((TapATNativeAd) ad).mDownloadListener;
    }

    public static String imageInfoUrl(Object imageInfo) {
        return ((ImageInfo) imageInfo).imageUrl;
    }

    public static void pauseNative(Object nativeAd) {
        ((TapAdNative) nativeAd).pause();
    }

    public static int imageInfoWidth(Object imageInfo) {
        return ((ImageInfo) imageInfo).width;
    }

    public static void applyTitle(Object target, Object title) {
        ((TapATNativeAd) target).setTitle((String) title);
    }

    public static void applyStarRating(Object target, Object rating) {
        ((TapATNativeAd) target).setStarRating((Double) rating);
    }

    public static View getCtaView(Object ad) {
        return ((TapATNativeAd) ad).ctaView;
    }

    public static List infoClickViews(Object prepareInfo) {
        return ((ATNativePrepareInfo) prepareInfo).getClickViewList();
    }

    public static float feedScore(Object ad) {
        return ((TapFeedAd) ad).getScore();
    }

    public static void applyMainImageWidth(Object target, int width) {
        ((TapATNativeAd) target).setMainImageWidth(width);
    }

    public static void applyAdAppInfo(Object target, Object appInfo) {
        ((TapATNativeAd) target).setAdAppInfo((ATAdAppInfo) appInfo);
    }

    public static List exInfoPermissionViews(Object exInfo) {
        return ((ATNativePrepareExInfo) exInfo).getPermissionClickViewList();
    }

    public static List exInfoAppInfoViews(Object exInfo) {
        return ((ATNativePrepareExInfo) exInfo).getAppInfoClickViewList();
    }

    public static void applyDescription(Object target, Object description) {
        ((TapATNativeAd) target).setDescriptionText((String) description);
    }

    public static String feedDescription(Object ad) {
        return ((TapFeedAd) ad).getDescription();
    }

    public static void applyMainImageHeight(Object target, int height) {
        ((TapATNativeAd) target).setMainImageHeight(height);
    }

    public static View getAdView(Object ad) {
        return ((TapATNativeAd) ad).adView;
    }

    /**
     * Static bridge to the private label lookup, used by the constructor, bindFeedAd and
     * applyTextLabel.
     */
    public static String getCallToActionLabel(Object ad) {
        return ((TapATNativeAd) ad).getCallToActionLabel();
    }

    public static List exInfoPrivacyViews(Object exInfo) {
        return ((ATNativePrepareExInfo) exInfo).getPrivacyClickViewList();
    }

    public static void applyImageUrlList(Object target, Object imageUrlList) {
        ((TapATNativeAd) target).setImageUrlList((List) imageUrlList);
    }

    public static void applyCallToActionText(Object target, Object callToActionText) {
        ((TapATNativeAd) target).setCallToActionText((String) callToActionText);
    }

    /**
     * Every label and source-type decode in this class reads this one array, each call with its
     * own arguments.
     */
    public static short[] getObfuscatedData() {
        return obfuscatedData;
    }

    public static ComplianceInfo feedComplianceInfo(Object ad) {
        return ((TapFeedAd) ad).getComplianceInfo();
    }

    /**
     * Reads the field live, so labels follow the latest value written by the download listener.
     */
    public static int getDownloadStatus(Object ad) {
        return ((TapATNativeAd) ad).downloadStatus;
    }

    private final static int defaultCode = 0;
    private static final short[] obfuscatedData = {2959, 2270, 1043, 1158, 31628, 21044, 20300, -29126, 27420, 22095, 21430, -32518, 17415, -31375, 17441, -26395, 27800, 18211, -31147};

    public static TapFeedAd getFeedAd(Object ad) {
        return ((TapATNativeAd) ad).feedAd;
    }

    public static String feedIconUrl(Object ad) {
        return ((TapFeedAd) ad).getIconUrl();
    }

    public static void applyIconUrl(Object target, Object iconUrl) {
        ((TapATNativeAd) target).setIconImageUrl((String) iconUrl);
    }

    public static void resumeNative(Object nativeAd) {
        ((TapAdNative) nativeAd).resume();
    }

    public static String feedTitle(Object ad) {
        return ((TapFeedAd) ad).getTitle();
    }

    /**
     * May return null, which prepare checks before touching the container.
     */
    public static View feedAdView(Object ad) {
        return ((TapFeedAd) ad).getAdView();
    }

    /**
     * This value decides both mAdSourceType and whether getAdMediaView builds a container.
     */
    public static int feedImageMode(Object ad) {
        return ((TapFeedAd) ad).getImageMode();
    }

    /**
     * All parameters are Object, so the call in prepare compiles even if two lists are swapped;
     * the casts below must keep registerViewForInteraction's parameter order.
     */
    public static void registerFeedInteraction(
            Object ad,
            Object viewGroup,
            Object clickViews,
            Object creativeViews,
            Object appInfoViews,
            Object privacyViews,
            Object permissionViews,
            Object listener
    ) {
        ((TapFeedAd) ad).registerViewForInteraction(
                (ViewGroup) viewGroup,
                (List) clickViews,
                (List) creativeViews,
                (List) appInfoViews,
                (List) privacyViews,
                (List) permissionViews,
                (TapFeedAd.AdInteractionListener) listener
        );
    }

    /**
     * The listener passed in must be a TapAppDownloadListener, or the cast throws before the SDK
     * sees it.
     */
    public static void applyDownloadListener(Object ad, Object downloadListener) {
        ((TapFeedAd) ad).setDownloadListener((TapAppDownloadListener) downloadListener);
    }

    /**
     * May return null or an empty list; the constructor and bindFeedAd check for both before
     * reading images.
     */
    public static List feedImageInfoList(Object ad) {
        return ((TapFeedAd) ad).getImageInfoList();
    }
}
