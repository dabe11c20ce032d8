/*
 * Shows the activity_main236 screen, reached from Main226Activity, and loads its banner ad.
 */
package com.syrinex.passivevoice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Main236Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main236);
        reklamiyukle();
    }
    private void reklamiyukle() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.passive));
        // The ad request goes to adViewr249 in the layout. Without that id, the lookup gives null
        // and loadAd throws.
        AdView mAdView15=findViewById(R.id.adViewr249);
        AdRequest adRequest15=new AdRequest.Builder().build();
        mAdView15.loadAd(adRequest15);
    }
}
