/*
 * Shows the activity_main230 screen and loads a banner ad, with nothing else in this class.
 */
package com.syrinex.passivevoice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Main230Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main230);
        reklamiyukle();
    }
    private void reklamiyukle() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.passive));
        // The ad goes to the layout's adViewr243 banner. A missing id makes findViewById return
        // null, and loadAd then throws.
        AdView mAdView9=findViewById(R.id.adViewr243);
        AdRequest adRequest9=new AdRequest.Builder().build();
        mAdView9.loadAd(adRequest9);
    }
}
