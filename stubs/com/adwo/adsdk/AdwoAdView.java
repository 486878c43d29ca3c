package com.adwo.adsdk;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Adwo ad SDK's banner, which no registry serves: a blank view. There is no ad
 * server here, so once attached to a window it tells its listener that no ad came.
 */
public class AdwoAdView extends View {
	public static final int NO_AD = 1;

	private AdListener listener;

	public AdwoAdView(Context context, String pid, boolean testMode, int refreshSeconds) {
		super(context);
	}

	/**
	 * The stand-in's banner is blank, so the width mode changes nothing.
	 */
	public static void setBannerMatchScreenWidth(boolean matchScreenWidth) {
	}

	public void setListener(AdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null)
			listener.onFailedToReceiveAd(this, new ErrorCode(NO_AD, "no ad server"));
	}
}
