/*
 * Forwards click, close, show, deeplink, reward, show-failure and play-end callbacks to the
 * CustomRewardedVideoEventListener that AdxATRewardedVideoAdapter.getEventListener returns for the
 * adapter captured at construction. Every override except the empty onVideoAdPlayStart first
 * fetches the listener through a check getter. Only if that result is non-null does it fetch the
 * listener again through a second getter and hand it to a notify helper. Every static helper reads
 * an int from some class's gateValue() and acts only when that value meets a sign test of its own;
 * otherwise a getter yields null and a notifier returns without calling the listener. The only
 * state is the final adapter field, read back through getAdapter(this) on every use.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * Declared final and package-private; the static helpers reach an instance's adapter only by
 * casting the callback object back to this class.
 */
final class AdxATRewardedVideoAdapter$1 extends f {
	/**
	 * Set once in the constructor and never reassigned, so every notification from one instance
	 * targets the same adapter's listener.
	 */
	final AdxATRewardedVideoAdapter adapter;

	/**
	 * The adapter is kept so the static helpers can reach it again through getAdapter(this). The
	 * offer info and tracking info go to the base constructor unchanged.
	 */
	AdxATRewardedVideoAdapter$1(AdxATRewardedVideoAdapter adapter, l offerInfo, h trackingInfo) {
		// Java runs the super constructor first, so adapter is still null while the base
		// constructor executes and is stored only afterwards.
		super(offerInfo, trackingInfo);
		this.adapter = adapter;
	}

	// Each helper below acts only when its gate value passes the check; otherwise it returns null or does nothing.
	public static AdxATRewardedVideoAdapter getAdapter(Object callback) {
		// Returns the adapter field of callback, which must be an AdxATRewardedVideoAdapter$1 or
		// the cast throws ClassCastException; the field is read only when
		// ToutiaoAdCompat.gateValue() is negative, and zero or any positive value yields null.
		int i = ToutiaoAdCompat.gateValue();
		// Trace of the state value: 1616 ^ 0x661 gives 0x31, so the first pass lands on the gate
		// test; every helper below starts from this same value.
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					// Negative gate: v becomes 1709, and 1709 ^ 0x661 = 0xcc, the case that reads
					// the field. Zero or positive: break falls to v = 1678, and 1678 ^ 0x661 =
					// 0xef, the null branch.
					if (i < 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return ((AdxATRewardedVideoAdapter$1) callback).adapter;
				}
				case 0xef: {
					// Null branch: z goes 1740 ^ 0x6dd = 0x11, then 1771 ^ 0x6dd = 0x36, which
					// returns the null local, so the inner loop ends after exactly two passes.
					AdxATRewardedVideoAdapter adapter = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 0x11: {
								z = 1771;
								continue;
							}
							case 0x36: {
								return adapter;
							}
						}
					}
				}
			}
			// Reached after a break from a case; the next XOR turns 1678 into 0xef, so a break
			// here leads to the null branch.
			v = 1678;
		}
	}

	/**
	 * Listener for onAdClick's notice, gated on DecryptUtils.gateValue() <= 0; a gate of 0 returns
	 * the listener here, while getClickCheckListener, testing < 0, returns null for 0.
	 */
	public static CustomRewardedVideoEventListener getClickListener(Object adapter) {
		int i = DecryptUtils.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i <= 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
				}
				case 0xef: {
					CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 0x36: {
								return customRewardedVideoEventListener;
							}
							case 0x11: {
								z = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Check for onAdClick: a negative DecryptUtils gate passes the adapter to getEventListener;
	 * the result is only tested against null and is not passed on.
	 */
	public static CustomRewardedVideoEventListener getClickCheckListener(Object adapter) {
		int i = DecryptUtils.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i < 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
				}
				case 0xef: {
					CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 0x36: {
								return customRewardedVideoEventListener;
							}
							case 0x11: {
								z = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Listener handed to notifyClosed by onAdClosed, fetched when DecryptUtils.gateValue() is
	 * below zero.
	 */
	public static CustomRewardedVideoEventListener getCloseListener(Object adapter) {
		int i = DecryptUtils.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i < 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
				}
				case 0xef: {
					CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 54: {
								return customRewardedVideoEventListener;
							}
							case 17: {
								z = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Close check for onAdClosed, read from CsjAdUtils.gateValue() and passing on <= 0, so 0 and
	 * -1 both return the listener and 1 returns null.
	 */
	public static CustomRewardedVideoEventListener getCloseCheckListener(Object adapter) {
		int i = CsjAdUtils.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i <= 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
				}
				case 0xef: {
					CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 0x36: {
								return customRewardedVideoEventListener;
							}
							case 0x11: {
								z = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Returns ((e) error).a() only when OnlineApiHelper.gateValue() is positive; for 0 or a
	 * negative value the null branch runs, so onShowFailed can pass a null code on.
	 */
	public static String getErrorCode(Object error) {
		int i = OnlineApiHelper.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i > 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return ((e) error).a();
				}
				case 0xef: {
					String str = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 54: {
								return str;
							}
							case 0x11: {
								z = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Returns ((e) error).b() when AdApiBridge.gateValue() is negative, else null; a non-null
	 * error of another type makes the cast throw ClassCastException.
	 */
	public static String getErrorMessage(Object error) {
		int i = AdApiBridge.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i < 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return ((e) error).b();
				}
				case 0xef: {
					String str = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 54: {
								return str;
							}
							case 0x11: {
								z = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Play-start listener for onAdShow; it passes on >= 0, the opposite sign from most getters
	 * here, so a gate of 0 returns the listener and -1 returns null.
	 */
	public static CustomRewardedVideoEventListener getPlayStartListener(Object adapter) {
		int i = OnlineApiHelper.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i >= 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
				}
				case 0xef: {
					CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 0x36: {
								return customRewardedVideoEventListener;
							}
							case 0x11: {
								z = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Play-end listener for onVideoAdPlayEnd, fetched when AdApiBridge.gateValue() is zero or
	 * negative.
	 */
	public static CustomRewardedVideoEventListener getPlayEndListener(Object adapter) {
		int i = AdApiBridge.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i <= 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
				}
				case 0xef: {
					CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 0x36: {
								return customRewardedVideoEventListener;
							}
							case 17: {
								z = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Play-end check for onVideoAdPlayEnd, taken from ToutiaoAdCompat.gateValue() with the <= 0
	 * test.
	 */
	public static CustomRewardedVideoEventListener getPlayEndCheckListener(Object adapter) {
		int i = ToutiaoAdCompat.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i <= 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
				}
				case 0xef: {
					CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 0x36: {
								return customRewardedVideoEventListener;
							}
							// This break leaves only the inner switch, not its while loop, so z =
							// 1771 is XORed on the next pass exactly as a continue would do.
							case 0x11:
								z = 1771;
								break;
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Deeplink listener handed to notifyDeeplink, fetched when DecryptUtils.gateValue() is zero or
	 * negative.
	 */
	public static CustomRewardedVideoEventListener getDeeplinkListener(Object adapter) {
		int i = DecryptUtils.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i <= 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
				}
				case 0xef: {
					CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 0x36: {
								return customRewardedVideoEventListener;
							}
							case 0x11:
								z = 1771;
								break;
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Deeplink check for onDeeplinkCallback, passing only on a negative ToutiaoAdCompat gate.
	 */
	public static CustomRewardedVideoEventListener getDeeplinkCheckListener(Object adapter) {
		int i = ToutiaoAdCompat.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i < 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
				}
				case 0xef: {
					CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 0x36: {
								return customRewardedVideoEventListener;
							}
							case 0x11:
								z = 1771;
								break;
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Listener handed to notifyShowFailed, fetched on a negative ToutiaoAdCompat gate.
	 */
	public static CustomRewardedVideoEventListener getShowFailedListener(Object adapter) {
		int i = ToutiaoAdCompat.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i < 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
				}
				case 0xef: {
					CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 0x36: {
								return customRewardedVideoEventListener;
							}
							case 0x11: {
								z = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Show check for onAdShow, taken from AdxConfigHelper.gateValue() and passing on >= 0.
	 */
	public static CustomRewardedVideoEventListener getShowCheckListener(Object adapter) {
		int i = AdxConfigHelper.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i >= 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
				}
				case 0xef: {
					CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 0x36: {
								return customRewardedVideoEventListener;
							}
							case 0x11: {
								z = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Calls onRewardedVideoAdClosed() when AdApiBridge.gateValue() is negative; the argument is
	 * cast, so a non-null value must be a CustomRewardedVideoEventListener.
	 */
	public static void notifyClosed(Object rewardedVideoEventListener) {
		int i = AdApiBridge.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i < 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					((CustomRewardedVideoEventListener) rewardedVideoEventListener).onRewardedVideoAdClosed();
					// After the listener call, break sets v to 1678, which XORs to 0xef; the inner
					// loop then returns after its two passes, so the listener is called at most
					// once.
					break;
				}
				case 0xef: {
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 54: {
								return;
							}
							case 0x11:
								z = 1771;
								break;
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Show-failure check for onShowFailed, passing on a negative DecryptUtils gate.
	 */
	public static CustomRewardedVideoEventListener getShowFailedCheckListener(Object adapter) {
		int i = DecryptUtils.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i < 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
				}
				case 0xef: {
					CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 0x36: {
								return customRewardedVideoEventListener;
							}
							case 0x11: {
								z = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Calls onReward() when ToutiaoAdCompat.gateValue() is zero or negative; a positive gate
	 * returns without a call.
	 */
	public static void notifyReward(Object rewardedVideoEventListener) {
		int i = ToutiaoAdCompat.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i <= 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					((CustomRewardedVideoEventListener) rewardedVideoEventListener).onReward();
					break;
				}
				case 0xef: {
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 54: {
								return;
							}
							case 0x11:
								z = 1771;
								break;
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Forwards the boolean z unchanged to onDeeplinkCallback when OnlineApiHelper.gateValue() >=
	 * 0; the inner state variable is named z2 because the parameter already takes z.
	 */
	public static void notifyDeeplink(Object rewardedVideoEventListener, boolean z) {
		int i = OnlineApiHelper.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i >= 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					((CustomRewardedVideoEventListener) rewardedVideoEventListener).onDeeplinkCallback(z);
					break;
				}
				case 0xef: {
					int z2 = 1740;
					while (true) {
						z2 = 0x6dd ^ z2;
						switch (z2) {
							case 54: {
								return;
							}
							case 17: {
								z2 = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Reward check for onRewarded, taken from ToutiaoAdCompat.gateValue() with the <= 0 test.
	 */
	public static CustomRewardedVideoEventListener getRewardCheckListener(Object adapter) {
		int i = ToutiaoAdCompat.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i <= 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
				}
				case 0xef: {
					CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 0x36: {
								return customRewardedVideoEventListener;
							}
							case 0x11: {
								z = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Reward listener handed to notifyReward, fetched on a negative DecryptUtils gate.
	 */
	public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
		int i = DecryptUtils.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i < 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
				}
				case 0xef: {
					CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 0x36: {
								return customRewardedVideoEventListener;
							}
							case 0x11: {
								z = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Casts both error arguments to String before calling onRewardedVideoAdPlayFailed, and null
	 * values pass those casts unchanged; runs when ToutiaoAdCompat.gateValue() is zero or
	 * negative.
	 */
	public static void notifyShowFailed(Object rewardedVideoEventListener, Object errorCode, Object errorMessage) {
		int i = ToutiaoAdCompat.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i <= 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					((CustomRewardedVideoEventListener) rewardedVideoEventListener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
					break;
				}
				case 0xef: {
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 54: {
								return;
							}
							case 17: {
								z = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Calls onRewardedVideoAdPlayStart() only when AdxConfigHelper.gateValue() is positive, so a
	 * gate of 0 skips the call.
	 */
	public static void notifyPlayStart(Object rewardedVideoEventListener) {
		int i = AdxConfigHelper.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i > 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					((CustomRewardedVideoEventListener) rewardedVideoEventListener).onRewardedVideoAdPlayStart();
					break;
				}
				case 0xef: {
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 17: {
								z = 1771;
								continue;
							}
							case 54: {
								return;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * Calls onRewardedVideoAdPlayEnd() under the same AdxConfigHelper test, > 0.
	 */
	public static void notifyPlayEnd(Object rewardedVideoEventListener) {
		int i = AdxConfigHelper.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i > 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					((CustomRewardedVideoEventListener) rewardedVideoEventListener).onRewardedVideoAdPlayEnd();
					break;
				}
				case 0xef: {
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 0x36: {
								return;
							}
							case 0x11:
								z = 1771;
								break;
						}
					}
				}
			}
			v = 1678;
		}
	}

	/**
	 * super.onAdClick runs before any listener step, so base handling happens even when every gate
	 * fails. The null test covers only the listener from getClickCheckListener; the one given to
	 * notifyPlayClicked is fetched again under its own gate.
	 */
	@Override
	public final void onAdClick(i info) {
		super.onAdClick(info);
		if (getClickCheckListener(getAdapter(this)) != null) {
			notifyPlayClicked(getClickListener(getAdapter(this)));
		}
	}

	/**
	 * Unlike onAdClick and onAdShow, there is no super call, so closing is reported only through
	 * notifyClosed.
	 */
	@Override
	public final void onAdClosed() {
		if (getCloseCheckListener(getAdapter(this)) != null) {
			notifyClosed(getCloseListener(getAdapter(this)));
		}
	}

	/**
	 * A show is reported to the listener as play start, after super.onAdShow(info) has run.
	 */
	@Override
	public final void onAdShow(i info) {
		super.onAdShow(info);
		if (getShowCheckListener(getAdapter(this)) != null) {
			notifyPlayStart(getPlayStartListener(getAdapter(this)));
		}
	}

	/**
	 * success passes through getDeeplinkCheckListener, getDeeplinkListener and notifyDeeplink
	 * without being changed.
	 */
	@Override
	public final void onDeeplinkCallback(boolean success) {
		if (getDeeplinkCheckListener(getAdapter(this)) != null) {
			notifyDeeplink(getDeeplinkListener(getAdapter(this)), success);
		}
	}

	/**
	 * The reward reaches onReward() only if the check getter, the second getter and notifyReward
	 * each pass their own gates, three gateValue() reads in all.
	 */
	@Override
	public final void onRewarded() {
		if (getRewardCheckListener(getAdapter(this)) != null) {
			notifyReward(getRewardListener(getAdapter(this)));
		}
	}

	/**
	 * Java evaluates the three arguments left to right: listener first, then code, then message,
	 * each making its own gateValue() call.
	 */
	@Override
	public final void onShowFailed(e error) {
		if (getShowFailedCheckListener(getAdapter(this)) != null) {
			// Error code and message are read from error before the notification, each under its own
			// gate. Either can be null while the notification still fires.
			notifyShowFailed(getShowFailedListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
		}
	}

	/**
	 * Play end goes through getPlayEndCheckListener, getPlayEndListener and notifyPlayEnd in that
	 * order.
	 */
	@Override
	public final void onVideoAdPlayEnd() {
		if (getPlayEndCheckListener(getAdapter(this)) != null) {
			notifyPlayEnd(getPlayEndListener(getAdapter(this)));
		}
	}

	/**
	 * Left empty because play start is sent from onAdShow, so this callback produces no listener
	 * call.
	 */
	@Override
	public final void onVideoAdPlayStart() {
	}

	/**
	 * Calls onRewardedVideoAdPlayClicked() when ToutiaoAdCompat.gateValue() is negative; onAdClick
	 * is its only caller.
	 */
	public static void notifyPlayClicked(Object rewardedVideoEventListener) {
		int i = ToutiaoAdCompat.gateValue();
		int v = 1616;
		while (true) {
			v = 0x661 ^ v;
			switch (v) {
				case 0xe: {
					break;
				}
				case 0x31: {
					if (i < 0) {
						v = 1709;
						continue;
					}
					break;
				}
				case 0xcc: {
					((CustomRewardedVideoEventListener) rewardedVideoEventListener).onRewardedVideoAdPlayClicked();
					// As in the other notifiers, this break routes through 0xef to the return, so
					// the click is reported once per call.
					break;
				}
				case 0xef: {
					int z = 1740;
					while (true) {
						z = 0x6dd ^ z;
						switch (z) {
							case 54: {
								return;
							}
							case 17: {
								z = 1771;
								continue;
							}
						}
					}
				}
			}
			v = 1678;
		}
	}
}
