/*
 * Shows the activity_main237 screen, reached from Main227Activity, and loads its banner ad.
 */
package com.syrinex.passivevoice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Main237Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main237);
        reklamiyukle();
    }
    private void reklamiyukle() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.passive));
        // Fills the banner declared as adViewr250. If the layout lacks it, findViewById returns
        // null and loadAd throws.
        AdView mAdView20=findViewById(R.id.adViewr250);
        AdRequest adRequest20=new AdRequest.Builder().build();
        mAdView20.loadAd(adRequest20);
    }
}
