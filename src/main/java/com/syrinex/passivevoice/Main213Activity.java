/*
 * Shows activity_main213 with a banner ad. button21 returns to Main212Activity and button22 jumps
 * to MainActivity, each by starting a new instance.
 */
package com.syrinex.passivevoice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Main213Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main213);
        reklamiyukle213();


        findViewById(R.id.button21).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cc = new Intent(Main213Activity.this, Main212Activity.class);
                startActivity(cc);
            }

        });


        // No flags are set on this intent, so the MainActivity it starts sits on top of the
        // screens already on the back stack instead of replacing them.
        findViewById(R.id.button22).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cc = new Intent(Main213Activity.this, MainActivity.class);
                startActivity(cc);
            }
        });

    }
    /**
     * Loads a default AdRequest into the passivereklam213 AdView from the layout. A missing id
     * makes findViewById return null and loadAd throw.
     */
    private void reklamiyukle213(){
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(this.getString(R.string.passive));
        AdView adView = this.findViewById(R.id.passivereklam213);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }
}
//button21-button22
