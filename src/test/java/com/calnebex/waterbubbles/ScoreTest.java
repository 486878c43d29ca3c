/*
 * Robolectric checks of the Score helper across the three modes. Each test starts screens through
 * play, which sets SpaceApplication's game type. The tests expect Score to follow the type set by
 * the latest play call, so the order of play calls decides which mode a score call acts on.
 */
package com.calnebex.waterbubbles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.calnebex.waterbubbles.helpers.Score;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {
	/**
	 * Indexed by game type, like MODES.
	 */
	private static final String[] KEYS = { "score_classic", "score_arcade", "score_challenge" };
	/**
	 * ClassicActivity passes 0, ArcadeActivity 1 and ChallengeActivity 2, so the index equals the
	 * game type.
	 */
	static final Class<?>[] MODES = { ClassicActivity.class, ArcadeActivity.class,
			ChallengeActivity.class };

	/** Starts a mode's screen, as the game does before it keeps that mode's score. */
	static Activity play(Class<?> mode) {
		// setup runs onCreate, so building the screen also sets the shared game type.
		return Robolectric.buildActivity(mode.asSubclass(Activity.class)).setup().get();
	}

	private static SharedPreferences preferences(Activity activity) {
		return PreferenceManager.getDefaultSharedPreferences(activity);
	}

	@Test
	public void eachModeAddsSavesAndReportsOnlyItsOwnPoints() {
		// Earlier totals are read first because preferences may already hold points.
		int[] before = new int[3];
		for (int mode = 0; mode < 3; mode++)
			before[mode] = Score.getScore(play(MODES[mode]));
		for (int mode = 0; mode < 3; mode++) {
			Activity activity = play(MODES[mode]);
			// Adding 10 + mode gives each mode a distinct amount (10, 11, 12), so points saved
			// under the wrong key are caught.
			Score.addScore(activity, 10 + mode);
			Score.submit(activity);
			int expected = before[mode] + 10 + mode;
			assertEquals(expected, preferences(activity).getInt(KEYS[mode], -1));
			String reported = "score " + (double) expected + " mode " + mode;
			assertTrue(ShadowLog.getLogsForTag("Scoreloop").stream()
					.anyMatch(log -> log.msg.equals(reported)));
		}
		// Rereading after all submits checks that no mode's points leaked into another's.
		for (int mode = 0; mode < 3; mode++)
			assertEquals(before[mode] + 10 + mode, Score.getScore(play(MODES[mode])));
	}

	@Test
	public void resetChallengesScoreClearsItAndTheNextReadLoadsWhatIsSaved() {
		Activity challenge = play(ChallengeActivity.class);
		Score.addScore(challenge, 5);
		Score.resetChallengesScore(challenge);
		assertEquals(0, preferences(challenge).getInt("score_challenge", -1));
		assertEquals(0, Score.getScore(challenge));

		// A second reset, then a direct write of 42: reading 42 back shows getScore loads the
		// saved value, not a held one.
		Score.resetChallengesScore(challenge);
		preferences(challenge).edit().putInt("score_challenge", 42).commit();
		assertEquals(42, Score.getScore(challenge));
	}

	@Test
	public void submitWithAnotherModesActivityThrows() {
		Activity classic = play(ClassicActivity.class);
		// Starting arcade switches the shared type, so the classic screen no longer matches and
		// submit is expected to throw.
		play(ArcadeActivity.class);
		try {
			Score.submit(classic);
			fail("submit took a classic screen in arcade mode");
		} catch (ClassCastException expected) {
		}
	}
}
