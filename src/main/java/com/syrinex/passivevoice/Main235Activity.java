/*
 * Shows the activity_main235 screen, reached from Main225Activity, and loads its banner ad.
 */
package com.syrinex.passivevoice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Main235Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main235);
        reklamiyukle();
    }
    private void reklamiyukle() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.passive));
        // Loads into the layout's adViewr2488 banner. A missing id makes findViewById return null,
        // and loadAd then throws.
        AdView mAdView14=findViewById(R.id.adViewr2488);
        AdRequest adRequest14=new AdRequest.Builder().build();
        mAdView14.loadAd(adRequest14);
    }
}
