/*
 * Main menu screen that puts an interstitial ad in front of two actions: playing the video, which
 * opens VideoActivity, and sharing, which sends a plain-text message. When an ad is loaded, the
 * tapped handler records which action was chosen, shows the ad, and the listener's onAdClosed runs
 * that action and loads a new ad. Without a loaded ad, the action runs at once. Rating and listing
 * apps open store links directly.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.valdaza.buttworkout1.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	static final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Records which action the ad interrupted; it is read only in onAdClosed, so it must be set
	 * before show().
	 */
	private boolean isPlayClick;
	private VideoView videoPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Creates the interstitial field that displayInterstitial and share dereference, so those
		// handlers rely on this having run first.
		prepareInterstitialAds();
	}

	public void playVideo(View v) {
		displayInterstitial();
	}

	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			isPlayClick = true;
			interstitial.show();
		} else {
			Intent intent = new Intent(MainActivity.this, VideoActivity.class);
			startActivity(intent);
		}
	}

	public void share(View v) {
		if (interstitial.isLoaded()) {
			isPlayClick = false;
			interstitial.show();
		} else {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"This app is very interesting\n http://play.google.com/store/apps/details?id=com.ExampleDev Studio.buttworkout1");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}
	}

	public void rateApp(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
				.parse("market://details?id=com.ExampleDev Studio.buttworkout1"));
		startActivity(intent);
	}

	public void moreApps(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:ExampleDev Studio"));
		startActivity(intent);
	}

	private InterstitialAd interstitial;

	/**
	 * Called again from onAdClosed, so each close builds a fresh InterstitialAd and also reloads
	 * the banner.
	 */
	public void prepareInterstitialAds() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(ADMOB_ID);
		AdRequest adRequest = new AdRequest.Builder().build();

		AdView adview = findViewById(R.id.adView);
		adview.loadAd(adRequest);

		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Load the next ad, then carry out the action the ad interrupted
				prepareInterstitialAds();
				// Example: tapping share while an ad is loaded sets this to false, so closing the
				// ad sends the share intent.
				if (isPlayClick) {
					Intent intent = new Intent(MainActivity.this,
							VideoActivity.class);
					startActivity(intent);
				} else {
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"This app is very interesting\n http://play.google.com/store/apps/details?id=com.ExampleDev Studio.buttworkout1");
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}
			}

			@Override
			public void onAdLoaded() {
				// Nothing here hides the play image again, so it stays visible after the first ad
				// loads.
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
		});
	}

}
