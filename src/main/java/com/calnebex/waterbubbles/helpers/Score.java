/*
 * Keeps one running score per game mode in static caches, chosen by SpaceApplication.getGameType()
 * (0 classic, 1 arcade, 2 challenge). A cache holding -1 means "not loaded": getScore then fills
 * it from default SharedPreferences, defaulting to 0. addScore changes only the cache, and submit
 * writes it back and reports it to Scoreloop on the UI thread. Because addScore never loads,
 * getScore must run first for the mode; otherwise the -1 sentinel is added to, so adding 5 leaves
 * 4, which later counts as loaded.
 */
package com.calnebex.waterbubbles.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.calnebex.waterbubbles.ArcadeActivity;
import com.calnebex.waterbubbles.ChallengeActivity;
import com.calnebex.waterbubbles.ClassicActivity;
import com.calnebex.waterbubbles.SpaceApplication;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

public class Score {
	/**
	 * Integer rather than int so the sentinel compares and unboxes in the same way for all three
	 * caches; shared by every caller in the process.
	 */
	private static Integer ScoreClassic = -1;
	private static Integer ScoreArcade = -1;
	private static Integer ScoreChallenge = -1;

	private final static String PREF_SCORE_CHALLENGE = "score_challenge";
	private final static String PREF_SCORE_ARCADE = "score_arcade";
	private final static String PREF_SCORE_CLASSIC = "score_classic";

	/**
	 * Returns the cached score for the current mode after loading it once; for a game type other
	 * than 0, 1 or 2 it returns 0 without touching any cache.
	 */
	public static int getScore(Context context) {
		int retScore = 0;
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(context);

		if (SpaceApplication.getGameType() == 0) {
			if (ScoreClassic == -1) {
				ScoreClassic = preferences.getInt(PREF_SCORE_CLASSIC, 0);
			}
			retScore = ScoreClassic;
		} else if (SpaceApplication.getGameType() == 1) {
			if (ScoreArcade == -1) {
				ScoreArcade = preferences.getInt(PREF_SCORE_ARCADE, 0);
			}
			retScore = ScoreArcade;
		} else if (SpaceApplication.getGameType() == 2) {
			if (ScoreChallenge == -1) {
				ScoreChallenge = preferences.getInt(PREF_SCORE_CHALLENGE, 0);
			}
			retScore = ScoreChallenge;
		}
		
		return retScore;
	}

	/**
	 * Persists the current mode's cache, then posts its report to Scoreloop; context must be the
	 * activity for that mode (ClassicActivity, ArcadeActivity or ChallengeActivity), or the cast
	 * throws ClassCastException.
	 */
	public static void submit(Context context) {
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		if (SpaceApplication.getGameType() == 0)
			preferences.edit().putInt(PREF_SCORE_CLASSIC, ScoreClassic)
					.commit();
		if (SpaceApplication.getGameType() == 0) {
			final ClassicActivity mContext = (ClassicActivity) context;
			mContext.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// The Runnable reads the static field when it runs, so an addScore between
					// posting and running changes the reported value.
					ScoreloopManagerSingleton.get().onGamePlayEnded(Double.valueOf(ScoreClassic), SpaceApplication.getGameType());
				}
			});
		}

		if (SpaceApplication.getGameType() == 1) {
			preferences.edit().putInt(PREF_SCORE_ARCADE, ScoreArcade).commit();
			final ArcadeActivity mContext = (ArcadeActivity) context;
			mContext.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ScoreloopManagerSingleton.get().onGamePlayEnded(Double.valueOf(ScoreArcade), SpaceApplication.getGameType());
				}
			});
		}
		if (SpaceApplication.getGameType() == 2) {
			preferences.edit().putInt(PREF_SCORE_CHALLENGE, ScoreChallenge)
					.commit();
			final ChallengeActivity mContext = (ChallengeActivity) context;
			mContext.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ScoreloopManagerSingleton.get().onGamePlayEnded(Double.valueOf(ScoreChallenge), SpaceApplication.getGameType());
				}
			});
		}
	}

	public static void addScore(Context context, int newScore) {
		if (SpaceApplication.getGameType() == 0)
			ScoreClassic += newScore;
		if (SpaceApplication.getGameType() == 1)
			ScoreArcade += newScore;
		if (SpaceApplication.getGameType() == 2)
			ScoreChallenge += newScore;
	}

	/**
	 * Setting the cache to -1 makes the next getScore reload, and writing 0 first ensures that
	 * reload yields 0 rather than the old total.
	 */
	public static void resetChallengesScore(Context context) {
		ScoreChallenge = -1;
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		preferences.edit().putInt(PREF_SCORE_CHALLENGE, 0).commit();
	}
}
