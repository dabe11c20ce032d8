/*
 * Shows the activity_main232 screen with a banner ad and nothing else.
 */
package com.syrinex.passivevoice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Main232Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main232);
        reklamiyukle();
    }
    private void reklamiyukle() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.passive));
        // Loads into adViewr245 from the inflated layout. A layout lacking that id gives null, and
        // loadAd then throws.
        AdView mAdView11=findViewById(R.id.adViewr245);
        AdRequest adRequest11=new AdRequest.Builder().build();
        mAdView11.loadAd(adRequest11);
    }
}
