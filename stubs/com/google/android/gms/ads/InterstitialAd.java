// Stand-in for the Google Mobile Ads interstitial: loads on the main loop's next turn; show() stands for shown and closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String id) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler().post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Closes at once here, whereas the real ad waits for the user to dismiss it.
	 */
	public void show() {
		loaded = false;
		listener.onAdClosed();
	}
}
