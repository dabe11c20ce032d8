/*
 * Shows activity_main212 with a banner ad and a single button, button20, which opens
 * Main213Activity. No button in this code leads back.
 */
package com.syrinex.passivevoice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Main212Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main212);
        reklamiyukle212();

        // No flags are set and finish() is not called, so this screen stays on the back stack
        // below Main213Activity.
        findViewById(R.id.button20).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cc = new Intent(Main212Activity.this, Main213Activity.class);
                startActivity(cc);
            }

        });




    }

    /**
     * Loads a default AdRequest into the layout's passivereklam212 AdView, which must exist in
     * activity_main212 or loadAd throws on null.
     */
    private void reklamiyukle212(){
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(this.getString(R.string.passive));
        AdView adView = this.findViewById(R.id.passivereklam212);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }
}
