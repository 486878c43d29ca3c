/*
 * Arcade mode's screen: hands game type 1 to ModeActivity.
 */
package com.calnebex.waterbubbles;

public class ArcadeActivity extends ModeActivity {
	public ArcadeActivity() {
		super(1);
	}
}
