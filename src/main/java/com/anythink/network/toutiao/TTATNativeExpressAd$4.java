/*
 * Forwards click and impression events from a ByteDance TTNativeExpressAd to the
 * TTATNativeExpressAd that created this listener. Each callback loops on a string passed to
 * OnlineApiHelper.resolveStep and calls the static helpers here. getAd fetches the owner, and
 * notifyClicked or notifyImpression then calls the owner's notify method. Each helper walks an
 * XOR-driven switch in which a guard value read from another class decides whether the action runs
 * or the helper returns empty. Render success and failure are ignored.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

final class TTATNativeExpressAd$4 implements TTNativeExpressAd.ExpressAdInteractionListener {

	/**
	 * onAdShow passes this to decodeShorts with offset 0 and length 10, which matches its ten
	 * entries.
	 */
	private static final short[] shortTable = {2282, 2283, 2244, 2273, 2262, 2285, 2282, 2290, 2221, 2220};

	/**
	 * The owning ad, set once in the constructor and read back only through getAd.
	 */
	final TTATNativeExpressAd ad;


	TTATNativeExpressAd$4(TTATNativeExpressAd ad) {
		this.ad = ad;
	}

	// The helpers below run a state machine whose outcome depends only on the guard value.
	public static short[] getShortTable() {
		// Trace: 1616 ^ 0x661 = 49, so the first pass tests the guard. If the guard is 0 or less,
		// state becomes 1709, and 1709 ^ 0x661 = 204, which returns shortTable. Otherwise state
		// becomes 1678, and 1678 ^ 0x661 = 239. That enters the inner loop, where 1740 ^ 0x6dd =
		// 17, then 1771 ^ 0x6dd = 54, which returns null.
		int guard = BannerGateD.getGateValue();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			step: {
				short[] table;
				switch (state) {
					case 14:
						break step;
					case 49:
						if (guard <= 0) {
							state = 1709;
							continue;
						}
						break step;
					case 204:
						table = TTATNativeExpressAd$4.shortTable;
						break;
					case 239:
						{
							table = null;
							int exitState = 1740;
							while (true) {
								exitState ^= 0x6dd;
								switch (exitState) {
									case 17:
										exitState = 1771;
										continue;
									case 54:
										return table;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return table;
			}
			state = 1678;
		}
	}

	/**
	 * Follows the same path as getShortTable. It returns TTATNativeExpressAd.obtainText() when the
	 * guard is 0 or less, and null otherwise. onAdShow discards the result.
	 */
	public static String getLabel() {
		int guard = DecryptUtils.getCheckValue();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			step: {
				String s;
				switch (state) {
					case 14:
						break step;
					case 49:
						if (guard <= 0) {
							state = 1709;
							continue;
						}
						break step;
					case 204:
						s = TTATNativeExpressAd.obtainText();
						break;
					case 239:
						{
							s = null;
							int exitState = 1740;
							while (true) {
								exitState ^= 0x6dd;
								switch (exitState) {
									case 17:
										exitState = 1771;
										continue;
									case 54:
										return s;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return s;
			}
			state = 1678;
		}
	}

	/**
	 * This test is strict (guard < 0), so a zero guard yields null rather than the owner. The cast
	 * throws ClassCastException if listener is not a TTATNativeExpressAd$4.
	 */
	public static TTATNativeExpressAd getAd(Object listener) {
		int guard = DecryptUtils.getCheckValue();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			step: {
				TTATNativeExpressAd owner;
				switch (state) {
					case 14:
						break step;
					case 49:
						if (guard < 0) {
							state = 1709;
							continue;
						}
						break step;
					case 204:
						owner = ((TTATNativeExpressAd$4) listener).ad;
						break;
					case 239:
						{
							owner = null;
							int exitState = 1740;
							while (true) {
								exitState ^= 0x6dd;
								switch (exitState) {
									case 17:
										exitState = 1771;
										continue;
									case 54:
										return owner;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return owner;
			}
			state = 1678;
		}
	}

	/**
	 * The condition here is inverted: only a positive guard reaches case 204 and notifyAdClicked.
	 * A zero or negative guard returns without notifying.
	 */
	public static void notifyClicked(Object target) {
		int guard = OnlineApiHelper.getHelperValue();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			step: {
				switch (state) {
					case 14:
						break step;
					case 49:
						if (guard > 0) {
							state = 1709;
							continue;
						}
						break step;
					case 204:
						((TTATNativeExpressAd) target).notifyAdClicked();
						break;
					case 239:
						{
							int exitState = 1740;
							while (true) {
								exitState ^= 0x6dd;
								switch (exitState) {
									case 17:
										exitState = 1771;
										continue;
									case 54:
										return;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return;
			}
			state = 1678;
		}
	}

	/**
	 * Only a negative guard reaches notifyAdImpression. Zero or positive returns silently.
	 */
	public static void notifyImpression(Object target) {
		int guard = AdApiBridge.getBridgeValue();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			step: {
				switch (state) {
					case 14:
						break step;
					case 49:
						if (guard < 0) {
							state = 1709;
							continue;
						}
						break step;
					case 204:
						((TTATNativeExpressAd) target).notifyAdImpression();
						break;
					case 239:
						{
							int exitState = 1740;
							while (true) {
								exitState ^= 0x6dd;
								switch (exitState) {
									case 17:
										exitState = 1771;
										continue;
									case 54:
										return;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return;
			}
			state = 1678;
		}
	}

	@Override
	public final void onAdClicked(View view, int i) {
		TTATNativeExpressAd ad = null;
		// resolveStep decides which case each string selects. The loop exits only when it yields
		// 56389, so each branch must set the next string before breaking.
		String s = "\u06E1\u06E0\u06E4";
		do
		{
			switch(OnlineApiHelper.resolveStep(s)) {
			case 1748645: 
				ad = getAd(this);
				s = "\u06E5\u06E4\u06E8";
				break;

			default:
				notifyClicked(ad);
				s = "\u06E2\u06E7";
				break;

			case 56389: 
				return;
			}
		} while(true);
	}

	@Override
	public final void onAdShow(View view, int i) {
		// The table from getShortTable is handed to decodeShorts along with 0, 10 and 2181.
		// getAd's result feeds notifyImpression. The loop ends only on 1751648.
		String s = "\u06E6\u06E4\u06E7";
		short[] table = null;
		TTATNativeExpressAd ad = null;
		do
		{
			switch(OnlineApiHelper.resolveStep(s)) {
			case 1746758: 
				notifyImpression(ad);
				s = "\u06E4\u06E4\u06E0";
				break;

			case 1749852: 
				OnlineApiHelper.decodeShorts(table, 0, 10, 2181);
				s = "\u06E2\u06E0\u06E3";
				break;

			case 1748768: 
				table = getShortTable();
				s = "\u06E2\u06E8\u06E2";
				break;

			case 1751648: 
				return;

			default:
				getLabel();
				s = "\u06E1\u06E4\u06E3";
				break;

			case 1749605: 
				ad = getAd(this);
				s = "\u06DF\u06E1\u06E8";
				break;
			}
		} while(true);
	}

	/**
	 * Both render callbacks are empty, so neither render failure nor the reported size reaches the
	 * owning ad.
	 */
	@Override
	public final void onRenderFail(View view, String s, int i) {
	}

	@Override
	public final void onRenderSuccess(View view, float f, float f1) {
	}

}
