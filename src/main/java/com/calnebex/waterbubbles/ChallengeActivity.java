/*
 * Challenge mode's screen: hands game type 2 to ModeActivity.
 */
package com.calnebex.waterbubbles;

public class ChallengeActivity extends ModeActivity {
	public ChallengeActivity() {
		super(2);
	}
}
