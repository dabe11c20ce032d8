/*
 * Shows the activity_main210 screen with a banner ad. button37 opens Main29Activity and button38
 * opens Main211Activity.
 */
package com.syrinex.passivevoice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Main210Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main210);

        reklamiyukle10();
        // Neither listener sets intent flags or calls finish(), so this screen stays on the back
        // stack under the one it opens, and each tap starts a new instance.
        findViewById(R.id.button37).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cc = new Intent(Main210Activity.this, Main29Activity.class);
                startActivity(cc);
            }

        });


        findViewById(R.id.button38).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cc = new Intent(Main210Activity.this, Main211Activity.class);
                startActivity(cc);
            }
        });

        }
    /**
     * Loads a default AdRequest into the AdView with id passivereklam210 in the inflated layout.
     * That id must exist in activity_main210, otherwise findViewById returns null and loadAd
     * throws.
     */
    private void reklamiyukle10(){
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(this.getString(R.string.passive));
        AdView adView = this.findViewById(R.id.passivereklam210);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }
}
