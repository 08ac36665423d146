/*
 * Builds the app's home screen: it publishes this activity and two typefaces loaded from assets
 * through public statics, requests a banner ad and an interstitial ad, and wires two buttons. Each
 * button plays the same push animation on the tapped view. The tip button then opens
 * ActivityTipList, and the rate button hands off to MagnificantClass.RateApp.
 */
package com.free.internet.tips.indiannetwork;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class HomeActivity extends Activity {
	String TAG = "HomeActivity ::";

	public static Activity home_activity;
	Button tip_Btn;
	Button rate_Btn;

	public static Typeface roboto_font_type;
	public static Typeface font_type;

	// admob banner ad

	com.google.android.gms.ads.AdView admob_banner_view;
	com.google.android.gms.ads.AdRequest banner_adRequest;

	// interstitial ad
	com.google.android.gms.ads.InterstitialAd admob_interstitial;
	com.google.android.gms.ads.AdRequest interstial_adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Overwritten on each onCreate, so the static refers to the latest home screen created.
		home_activity = this;

		roboto_font_type = Typeface.createFromAsset(getAssets(),
				MagnificantHelper.roboto_font_path);
		font_type = Typeface.createFromAsset(getAssets(),
				MagnificantHelper.font_path);
		// Runs after setContentView because it finds the banner view by id; any earlier, that
		// lookup would find no view.
		LoadAd();

		tip_Btn = findViewById(R.id.tip_btn);
		rate_Btn = findViewById(R.id.rate_btn);

		// set click listener for tip button
		tip_Btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The animation does not block, so the list screen starts at once rather than
				// after the push effect ends.
				Animation objAnimation = AnimationUtils.loadAnimation(
						HomeActivity.this, R.anim.viewpush);
				v.startAnimation(objAnimation);
				Intent tip_activity = new Intent(HomeActivity.this,
						ActivityTipList.class);
				startActivity(tip_activity);

			}
		});

		// set click listener for rate button

		rate_Btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Animation objAnimation = AnimationUtils.loadAnimation(
						HomeActivity.this, R.anim.viewpush);
				view.startAnimation(objAnimation);
				MagnificantClass.RateApp(HomeActivity.this);

			}
		});

	}

	/**
	 * load admob banner and interestial ads
	 */
	private void LoadAd() {
		// load banner ad
		admob_banner_view = findViewById(R.id.banner_ad);
		banner_adRequest = new com.google.android.gms.ads.AdRequest.Builder()
				.build();
		admob_banner_view.loadAd(banner_adRequest);

		// load interestial ads

		admob_interstitial = new com.google.android.gms.ads.InterstitialAd(
				HomeActivity.this);

		// The ad unit id is set before loadAd, which the interstitial needs in order to make a
		// request.
		admob_interstitial
				.setAdUnitId(MagnificantHelper.admob_interstial_ad_unit);
		// Defines a listener to handle events during the interstitial loading
		// process.
		admob_interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {

			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

			}

			@Override
			public void onAdClosed() {
				// Closing the interstitial here only runs the default handling and leaves this
				// screen open.
				super.onAdClosed();
			}

		});

		// begin loading the ad by requesting it
		AdRequest ad_request = new AdRequest.Builder().build();
		admob_interstitial.loadAd(ad_request);

	}

}
