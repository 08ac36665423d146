package com.free.internet.tips.indiannetwork;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class DisplayActivity extends Activity {

    TextView title;
    TextView desc_Txt;

    // admob banner ad

    com.google.android.gms.ads.AdView admob_banner_view;
    com.google.android.gms.ads.AdRequest banner_adRequest;

    // interstitial ad
    com.google.android.gms.ads.InterstitialAd admob_interstitial;
    com.google.android.gms.ads.AdRequest interstial_adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);

        // LoadAd must run before back can be pressed, since onBackPressed reads
        // admob_interstitial.
        LoadAd();

        title = findViewById(R.id.title);
        desc_Txt = findViewById(R.id.desc_txt);
        // The Intent keeps the choice when the process is restarted and the static is reset.
        MagnificantHelper.current_pos = getIntent().getIntExtra("current_pos",
                MagnificantHelper.current_pos);
        // Runs after both views are found; change_tip writes to them directly.
        change_tip();

    }

    /**
     * Shows the operator chosen in ActivityTipList, read from MagnificantHelper.current_pos
     * (restored from the Intent in onCreate).
     */
    private void change_tip() {

        // Positions outside 0 to 6 match no branch and leave both views unchanged.
        if (MagnificantHelper.current_pos == 0) {
            title.setText("Airtel");
            desc_Txt.setText(Html.fromHtml(getString(R.string.airtel)));
        } else if (MagnificantHelper.current_pos == 1) {
            title.setText("Idea");
            desc_Txt.setText(Html.fromHtml(getString(R.string.idea)));
        } else if (MagnificantHelper.current_pos == 2) {
            title.setText("Vodafone");
            desc_Txt.setText(Html.fromHtml(getString(R.string.vodafone)));
        } else if (MagnificantHelper.current_pos == 3) {
            title.setText("Tata Docomo");
            desc_Txt.setText(Html.fromHtml(getString(R.string.docomo)));
        } else if (MagnificantHelper.current_pos == 4) {

            title.setText("Reliance");
            desc_Txt.setText(Html.fromHtml(getString(R.string.relliance)));
        } else if (MagnificantHelper.current_pos == 5) {
            title.setText("BSNL");
            desc_Txt.setText(Html.fromHtml(getString(R.string.bsnl)));
        } else if (MagnificantHelper.current_pos == 6) {

            title.setText("Virgin");
            desc_Txt.setText(Html.fromHtml(getString(R.string.virigin)));
        }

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
                DisplayActivity.this);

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

            // Closing the interstitial ends the activity, so the ad shown on back press still
            // leads back to the list.
            @Override
            public void onAdClosed() {
                // call finish when ad x button clicked
                finish();
            }
        });
        // begin loading the ad by requesting it
        AdRequest ad_request = new AdRequest.Builder().build();
        admob_interstitial.loadAd(ad_request);

    }

    @Override
    public void onBackPressed() {
        // Back shows the interstitial only once it has loaded; otherwise it closes at once so back
        // never does nothing.
        if (admob_interstitial.isLoaded()) {
            admob_interstitial.show();
        } else {
            finish();
        }

    }

}
