/*
 * Shows activity_main217 and loads a banner ad into it. No click handlers are set up in code, so
 * the screen offers no forward navigation of its own.
 */
package com.syrinex.passivevoice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Main217Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main217);
        reklamiyukle217();

    }
    /**
     * Loads a default AdRequest into the passivereklam217 AdView. That id must be in
     * activity_main217, or loadAd throws on null.
     */
    private void reklamiyukle217() {
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(this.getString(R.string.passive));
        AdView adView = this.findViewById(R.id.passivereklam217);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }
}
