package com.adwo.adsdk;

/**
 * Stand-in for the Adwo ad SDK's listener, which no registry serves.
 */
public interface AdListener {
	void onReceiveAd(AdwoAdView adwoAdView);

	void onFailedToReceiveAd(AdwoAdView adwoAdView, ErrorCode error);
}
