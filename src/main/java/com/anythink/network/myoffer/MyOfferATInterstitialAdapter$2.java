/*
 * Passes each ad event that reaches this callback on to the interstitial event listener held by
 * the adapter given at construction. Each handler reads the adapter's listener, stops if it is
 * null, then looks it up again and calls the matching listener method. A click also copies its
 * coordinates into the adapter's tracking object before notifying. Every listener lookup goes
 * through getImpressListener, so all events reach one listener. The static helpers take Object and
 * cast it, so a wrong argument type throws ClassCastException.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

final class MyOfferATInterstitialAdapter$2 implements j {
  /**
   * The adapter whose listener and tracking object every handler reads; it is set once in the
   * constructor and never reassigned.
   */
  final MyOfferATInterstitialAdapter adapter;

  MyOfferATInterstitialAdapter$2(MyOfferATInterstitialAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onAdClick(i eventInfo) {
    // The click position in eventInfo is copied to the tracking info before the click is reported.
    // When there is no tracking info, that step is skipped and the click is still reported.
    h trackingInfo = getTrackingInfo(getAdapter(this));
    if (trackingInfo != null) {
      // Coordinates are copied as plain ints: for a click at (120, 340), eventInfo.a is 120 and
      // goes to B, and eventInfo.b is 340 and goes to C.
      setClickX(trackingInfo, clickXOf(eventInfo));
      setClickY(trackingInfo, clickYOf(eventInfo));
    } 
    CustomInterstitialEventListener customInterstitialEventListener = getClickNullCheckListener(getAdapter(this));
    // The listener is looked up a second time for the call, so the null check only holds if both
    // lookups return the same listener.
    if (customInterstitialEventListener != null) {
      notifyClick(getClickListener(getAdapter(this)));
      return;
    } 
  }
  
  @Override
  public final void onAdClosed() {
    // Closing touches no tracking data; it only notifies the listener when one is present.
    CustomInterstitialEventListener customInterstitialEventListener = getCloseNullCheckListener(getAdapter(this));
    if (customInterstitialEventListener != null)
      notifyClose(getCloseListener(getAdapter(this))); 
  }
  
  @Override
  public final void onAdShow(i eventInfo) {
    // The event info passed in is not read here, unlike in onAdClick.
    CustomInterstitialEventListener customInterstitialEventListener = getShowNullCheckListener(getAdapter(this));
    if (customInterstitialEventListener != null)
      notifyShow(getShowListener(getAdapter(this))); 
  }
  
  /**
   * The deeplink result is ignored, and no listener method runs.
   */
  @Override
  public final void onDeeplinkCallback(boolean success) {}
  
  /**
   * Reward events are ignored here, so no listener method runs.
   */
  @Override
  public final void onRewarded() {}
  
  @Override
  public final void onShowFailed(e error) {
    // A failure to show is reported through onInterstitialAdVideoError, with the code taken from
    // a() and the message from b() of the error.
    CustomInterstitialEventListener customInterstitialEventListener = getShowFailedNullCheckListener(getAdapter(this));
    if (customInterstitialEventListener != null)
      notifyVideoError(getShowFailedListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error)); 
  }
  
  @Override
  public final void onVideoAdPlayEnd() {
    // Playback end is forwarded only when a listener is present; otherwise the event is dropped.
    CustomInterstitialEventListener customInterstitialEventListener = getVideoEndNullCheckListener(getAdapter(this));
    if (customInterstitialEventListener != null)
      notifyVideoEnd(getVideoEndListener(getAdapter(this))); 
  }
  
  @Override
  public final void onVideoAdPlayStart() {
    // Playback start follows the same pattern: a null listener means nothing is reported.
    CustomInterstitialEventListener customInterstitialEventListener = getVideoStartNullCheckListener(getAdapter(this));
    if (customInterstitialEventListener != null)
      notifyVideoStart(getVideoStartListener(getAdapter(this))); 
  }
  
  /**
   * Writes the x coordinate through B; the argument must be an h, or the cast throws.
   */
  public static void setClickX(Object trackingInfo, int value) {
    ((h) trackingInfo).B(value);
  }
  
  public static void setClickY(Object trackingInfo, int value) {
    ((h) trackingInfo).C(value);
  }
  
  /**
   * Reads the adapter back from a callback instance; every handler starts its listener lookups
   * here.
   */
  public static MyOfferATInterstitialAdapter getAdapter(Object callback) {
    return ((MyOfferATInterstitialAdapter$2) callback).adapter;
  }
  
  public static h getTrackingInfo(Object adapter) {
    return ((MyOfferATInterstitialAdapter) adapter).getTrackingInfo();
  }
  
  /**
   * All twelve listener getters return the same getImpressListener result, so the notifier and
   * null-check variants differ only in name.
   */
  public static CustomInterstitialEventListener getCloseListener(Object adapter) {
    return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
  }
  
  public static CustomInterstitialEventListener getClickListener(Object adapter) {
    return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
  }
  
  public static CustomInterstitialEventListener getShowListener(Object adapter) {
    return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
  }
  
  public static CustomInterstitialEventListener getShowFailedListener(Object adapter) {
    return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
  }
  
  public static CustomInterstitialEventListener getVideoEndListener(Object adapter) {
    return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
  }
  
  public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
    return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
  }
  
  public static CustomInterstitialEventListener getShowNullCheckListener(Object adapter) {
    return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
  }
  
  public static CustomInterstitialEventListener getClickNullCheckListener(Object adapter) {
    return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
  }
  
  public static CustomInterstitialEventListener getCloseNullCheckListener(Object adapter) {
    return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
  }
  
  public static CustomInterstitialEventListener getShowFailedNullCheckListener(Object adapter) {
    return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
  }
  
  public static CustomInterstitialEventListener getVideoEndNullCheckListener(Object adapter) {
    return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
  }
  
  public static CustomInterstitialEventListener getVideoStartNullCheckListener(Object adapter) {
    return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
  }
  
  /**
   * Both error parts come back as Strings, and notifyVideoError casts them to String again before
   * passing them on.
   */
  public static String getErrorCode(Object error) {
    return ((e) error).a();
  }
  
  public static String getErrorMessage(Object error) {
    return ((e) error).b();
  }
  
  /**
   * Field a is used as the click's x and field b as its y, matching the order in which onAdClick
   * writes them.
   */
  public static int clickXOf(Object eventInfo) {
    return ((i) eventInfo).a;
  }
  
  public static int clickYOf(Object eventInfo) {
    return ((i) eventInfo).b;
  }
  
  public static void notifyClick(Object listener) {
    ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
  }
  
  public static void notifyClose(Object listener) {
    ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
  }
  
  public static void notifyShow(Object listener) {
    ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
  }
  
  public static void notifyVideoEnd(Object listener) {
    ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
  }
  
  /**
   * Code and message arrive typed as Object and are cast to String, so any other type throws
   * ClassCastException.
   */
  public static void notifyVideoError(Object listener, Object errorCode, Object errorMessage) {
    ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
  }
  
  public static void notifyVideoStart(Object listener) {
    ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
  }
}
