package com.scoreloop.client.android.ui;

import android.util.Log;

/**
 * Stand-in for the Scoreloop leaderboard SDK, which no registry serves and whose server can't be
 * had: the one shared manager writes each score it is handed to the log instead of a leaderboard.
 */
public class ScoreloopManagerSingleton {
	private static final ScoreloopManagerSingleton manager = new ScoreloopManagerSingleton();

	public static ScoreloopManagerSingleton get() {
		return manager;
	}

	public void onGamePlayEnded(Double score, Integer mode) {
		Log.i("Scoreloop", "score " + score + " mode " + mode);
	}
}
