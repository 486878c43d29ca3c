/*
 * Hosts one Adwo banner view inside a LinearLayout, created in init from whichever constructor
 * runs. The XML-inflation constructors call init(Context); the (Activity, String) constructor
 * calls init(Activity). The banner reports back through this class's listener methods, which write
 * to the log under the tag "trace". Touch events are not intercepted, so they reach the banner
 * itself.
 */
package com.telrilio.aw;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.adwo.adsdk.AdListener;
import com.adwo.adsdk.AdwoAdView;
import com.adwo.adsdk.ErrorCode;

public class AdWhirlLayout extends LinearLayout implements AdListener {

	/**
	 * Read inside init, which relies on field initialisers having already run when the constructor
	 * body calls it.
	 */
	String Adwo_PID = "YOUR_ADWO_PID";
	com.google.ads.AdListener al = null;
	AdwoAdView adView;

	public AdWhirlLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public AdWhirlLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		init(context);
	}

	public AdWhirlLayout(Activity activity, String key) {
		super(activity);
		// Overload resolution picks init(Activity) here because the argument's static type is
		// Activity.
		init(activity);
	}

	private void init(Context context) {
		adView = new AdwoAdView(context, Adwo_PID, false, 30);
		adView.setListener(this);
		// FILL_PARENT width with WRAP_CONTENT height lets the banner span the layout while the
		// layout's height follows the ad.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		addView(adView, params);
	}

	private void init(Activity activity) {
		adView = new AdwoAdView(activity, Adwo_PID, false, 30);
		adView.setListener(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		addView(adView, params);
	}

	@Override
	public void onFailedToReceiveAd(AdwoAdView adwoAdView, ErrorCode error) {
		// Logs both the readable message and the numeric code so failures can be told apart in
		// logcat.
		Log.e("trace", error.getErrorString() + " : " + error.getErrorCode());
	}

	@Override
	public void onReceiveAd(AdwoAdView adwoAdView) {
		Log.d("trace", "onReceiveAd");
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Returning false lets every touch continue to the child banner view instead of being
		// consumed by this layout.
		return false;
	}

	public void pushSubView(ViewGroup embedded) {
	}

	public void rollover() {
	}

	public void rotateThreadedDelayed() {
	}

	public void rotateThreadedNow() {
	}

	public void setAdWhirlInterface(AdWhirlInterface adWhirlInterface) {
	}

	public void setMaxHeight(int maxHeight) {
	}

	public void setMaxWidth(int maxWidth) {
	}
}
