/*
 * Robolectric checks of start-up and the mode screens. One test resolves the manifest's launcher
 * intent to a class, builds it, and expects ClassicActivity running under SpaceApplication.
 * Another builds each mode screen through ScoreTest.play and checks the shared game type, the
 * vertical layout, and the two banners: Show holding one full-width AdwoAdView, then
 * AdWhirlLayout. It also expects one logged no-ad failure per screen. The last test destroys a
 * classic screen and checks that garbage collection can reclaim it.
 */
package com.calnebex.waterbubbles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;

import com.adwo.adsdk.AdwoAdView;
import com.telrilio.Show;
import com.telrilio.aw.AdWhirlLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	/** The start command: launches the app as Android does, from the manifest's launcher entry. */
	@Test
	public void launcherStartsClassicActivityInsideSpaceApplication() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.calnebex.waterbubbles");
		// The intent's component names the launcher class, and asSubclass throws
		// ClassCastException if it is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		assertTrue(activity instanceof ClassicActivity);
		assertTrue(activity.getApplication() instanceof SpaceApplication);
	}

	@Test
	public void eachModeScreenSetsItsTypeAndShowsBothBanners() {
		for (int mode = 0; mode < 3; mode++) {
			// Clearing the log each pass makes the count below see only this screen's messages.
			ShadowLog.clear();
			Activity activity = ScoreTest.play(ScoreTest.MODES[mode]);
			assertEquals(mode, SpaceApplication.getGameType());

			ViewGroup content = activity.findViewById(android.R.id.content);
			LinearLayout screen = (LinearLayout) content.getChildAt(0);
			assertEquals(LinearLayout.VERTICAL, screen.getOrientation());
			Show show = (Show) screen.getChildAt(0);
			assertEquals(1, show.getChildCount());
			View banner = show.getChildAt(0);
			assertTrue(banner instanceof AdwoAdView);
			assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.getLayoutParams().width);
			assertTrue(screen.getChildAt(1) instanceof AdWhirlLayout);
			// With NO_AD at 1 the expected line reads "no ad server : 1". A count of exactly one
			// shows the failure was traced once for this screen.
			assertEquals(1, ShadowLog.getLogsForTag("trace").stream()
					.filter(log -> log.msg.equals("no ad server : " + AdwoAdView.NO_AD)).count());
		}
	}

	@Test
	public void aClosedModeScreenIsNotKeptAlive() throws Exception {
		WeakReference<Activity> closed = new WeakReference<>(Robolectric
				.buildActivity(ClassicActivity.class).setup().pause().stop().destroy().get());
		// Up to 20 collections 10 ms apart, about 200 ms at most, stopping once the reference
		// clears.
		for (int i = 0; i < 20 && closed.get() != null; i++) {
			System.gc();
			Thread.sleep(10);
		}
		// A live reference here means something still holds the destroyed activity.
		assertNull(closed.get());
	}
}
