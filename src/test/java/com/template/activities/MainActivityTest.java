/*
 * Robolectric tests that drive MainActivity. Clicking the play image must start an activity, and
 * feeding that intent to VideoActivity must play the bundled workout video. The share, rate and
 * more-apps handlers must each start an intent with fixed text or a market link. The tests read
 * the started intents in the order MainActivity issued them.
 */
package com.template.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import com.valdaza.buttworkout1.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance for each test method, so every test gets a freshly set-up
	 * activity.
	 */
	MainActivity main = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void playGoesThroughTheAdToTheVideoThenShareSendsText() {
		View play = main.findViewById(R.id.imvPlay);
		assertEquals(View.VISIBLE, play.getVisibility());
		play.performClick();
		// getNextStartedActivity removes the intent it returns, so the call after share gets the
		// share intent and not this one.
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Building VideoActivity from the captured intent lets the test follow the click to the
		// player.
		VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
		// The cast holds because VideoActivity sets a bare VideoView as its content view.
		ShadowVideoView player = shadowOf((VideoView) shadowOf(video).getContentView());
		assertEquals("android.resource://com.valdaza.buttworkout1/" + R.raw.workout, player.getVideoURIString());
		// START is expected because onCreate calls start() right after setting the URI.
		assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
		// The handler is called directly with a null View rather than through a click.
		main.share(null);
		intent = shadowOf(main).getNextStartedActivity();
		assertEquals("text/plain", intent.getType());
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("This app is very interesting\n http://play.google.com/store/apps/details?id=com.ExampleDev Studio.buttworkout1",
				intent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateAndMoreAppsOpenTheMarket() {
		main.rateApp(null);
		assertEquals("market://details?id=com.ExampleDev Studio.buttworkout1", shadowOf(main).getNextStartedActivity().getDataString());
		main.moreApps(null);
		assertEquals("market://search?q=pub:ExampleDev Studio", shadowOf(main).getNextStartedActivity().getDataString());
	}
}
