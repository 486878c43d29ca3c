/*
 * Classic mode's screen: hands game type 0 to ModeActivity.
 */
package com.calnebex.waterbubbles;

public class ClassicActivity extends ModeActivity {
	public ClassicActivity() {
		super(0);
	}
}
