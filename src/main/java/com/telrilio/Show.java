/*
 * Embeds a single Adwo banner view in a horizontal-capable LinearLayout, filling the width and
 * wrapping the height. Both constructors go through init, which creates the banner with the
 * Adwo_PID field and registers this view as its listener. The listener callbacks leave the
 * banner's events unhandled, and the status queries report true without consulting the banner.
 */
package com.telrilio;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.adwo.adsdk.AdListener;
import com.adwo.adsdk.AdwoAdView;
import com.adwo.adsdk.ErrorCode;

public class Show extends LinearLayout implements AdListener {


	String Adwo_PID = "YOUR_ADWO_PID";
	AdwoAdView adView = null;


	public Show(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The argument is typed Context, so overload resolution picks init(Context) even when an
		// Activity is passed.
		init(context);
	}

	public Show(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		AdwoAdView.setBannerMatchScreenWidth(false);
		// Built after Adwo_PID is initialised, since field initialisers run before the constructor
		// body that calls init.
		adView = new AdwoAdView(context, Adwo_PID, false, 40);
		adView.setListener(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		addView(adView, params);
	}

	private void init(Activity activity) {
		AdwoAdView.setBannerMatchScreenWidth(false);
		adView = new AdwoAdView(activity, Adwo_PID, false, 40);
		adView.setListener(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		addView(adView, params);
	}
	public void b() {
		
	}

	public void destory() {
		
	}

	@Override
	public void invalidate() {
		super.invalidate();
	}

	/**
	 * Answers true regardless of whether onReceiveAd has fired.
	 */
	public boolean isReady() {
		return true;
	}
	
	public boolean isRefreshing() {
		return true;
	}

	@Override
	public void onFailedToReceiveAd(AdwoAdView adwoAdView, ErrorCode error) {
		
	}
	@Override
	public void onReceiveAd(AdwoAdView adwoAdView) {
		
	}
	
}
