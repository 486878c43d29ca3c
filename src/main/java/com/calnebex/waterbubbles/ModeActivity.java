package com.calnebex.waterbubbles;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.telrilio.Show;
import com.telrilio.aw.AdWhirlLayout;

/**
 * A mode's screen: sets the game type, then shows the Show banner and an AdWhirlLayout. Show comes
 * first, as it sets the banner width mode that AdWhirlLayout uses.
 */
public abstract class ModeActivity extends Activity {
	private static final String ADWHIRL_KEY = "YOUR_ADWHIRL_KEY";

	private final int gameType;

	ModeActivity(int gameType) {
		this.gameType = gameType;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SpaceApplication.setGameType(gameType);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(new Show(this, null));
		layout.addView(new AdWhirlLayout(this, ADWHIRL_KEY));
		setContentView(layout);
	}
}
