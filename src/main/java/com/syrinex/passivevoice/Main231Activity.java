/*
 * Shows the activity_main231 screen and fills its banner ad. This class has no other logic.
 */
package com.syrinex.passivevoice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Main231Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main231);
        reklamiyukle();
    }
    private void reklamiyukle() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.passive));
        // Targets the banner adViewr244 in the layout. If it is absent, the lookup returns null
        // and loadAd throws.
        AdView mAdView10=findViewById(R.id.adViewr244);
        AdRequest adRequest10=new AdRequest.Builder().build();
        mAdView10.loadAd(adRequest10);
    }
}
