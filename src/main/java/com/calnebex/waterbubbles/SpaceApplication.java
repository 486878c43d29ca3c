package com.calnebex.waterbubbles;

import android.app.Application;

/**
 * Holds the mode being played: 0 classic, 1 arcade, 2 challenge. Each mode activity sets it when
 * it is created.
 */
public class SpaceApplication extends Application {
	private static int gameType = 0;

	public static int getGameType() {
		return gameType;
	}

	public static void setGameType(int type) {
		gameType = type;
	}
}
