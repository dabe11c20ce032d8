/*
 * Shows activity_main211 with a banner ad. button39 leads back to Main210Activity by starting it
 * anew, and button40 opens Main22Activity.
 */
package com.syrinex.passivevoice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Main211Activity extends AppCompatActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main211);
        reklamiyukle211();

        // Going back with button39 starts a fresh Main210Activity rather than returning to the
        // earlier one, because no flags are set and this screen is not finished.
        findViewById(R.id.button39).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cc = new Intent(Main211Activity.this, Main210Activity.class);
                startActivity(cc);
            }

        });


        findViewById(R.id.button40).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cc = new Intent(Main211Activity.this, Main22Activity.class);
                startActivity(cc);
            }
        });

    }

    /**
     * Loads a default AdRequest into the layout's passivereklam211 AdView. If that id is absent
     * from activity_main211, findViewById returns null and loadAd throws.
     */
    private void reklamiyukle211(){
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(this.getString(R.string.passive));
        AdView adView = this.findViewById(R.id.passivereklam211);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }
}
