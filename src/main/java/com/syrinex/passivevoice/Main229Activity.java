/*
 * Shows the activity_main229 screen with a banner ad and adds no other behaviour.
 */
package com.syrinex.passivevoice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Main229Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main229);
        reklamiyukle();
    }
    private void reklamiyukle() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.passive));
        // Loads into the banner declared as adViewr242. A layout without that id yields null, and
        // loadAd then throws.
        AdView mAdView8=findViewById(R.id.adViewr242);
        AdRequest adRequest8=new AdRequest.Builder().build();
        mAdView8.loadAd(adRequest8);
    }
}
