package com.free.internet.tips.indiannetwork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class ActivityTipList extends Activity {

    String item[];
    ListView tip_lst;

    // admob banner ad

    com.google.android.gms.ads.AdView admob_banner_view;
    com.google.android.gms.ads.AdRequest banner_adRequest;

    // interstitial ad
    com.google.android.gms.ads.InterstitialAd admob_interstitial;
    com.google.android.gms.ads.AdRequest interstial_adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_list);

        // Runs after setContentView, since LoadAd looks up the banner view in this layout.
        LoadAd();

        // Order matters: index 0 is Airtel through 6 Virgin, matching DisplayActivity.change_tip.
        item = new String[]{"Airtel", "Idea", "Vodafone", "Tata Docomo",
                "Reliance", "BSNL", "Virgin"};

        CustomOparatorListAdapter adapter = new CustomOparatorListAdapter(this, item);
        tip_lst = findViewById(R.id.tip_lst);

        tip_lst.setAdapter(adapter);
        tip_lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The tapped position goes in a shared static and in the Intent, which outlives the
                // process; DisplayActivity maps 0 to 6 back to operators, so the order of item must
                // match its branches.
                MagnificantHelper.current_pos = position;
                Intent display_activity = new Intent(ActivityTipList.this,
                        DisplayActivity.class);
                display_activity.putExtra("current_pos", position);
                startActivity(display_activity);
            }
        });
    }


    /**
     * load admob banner ad
     */
    private void LoadAd() {
        // load banner ad
        admob_banner_view = findViewById(R.id.banner_ad);
        banner_adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        admob_banner_view.loadAd(banner_adRequest);

    }

}
