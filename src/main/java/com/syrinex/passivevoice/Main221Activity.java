/*
 * Presents one five-option quiz question with a banner ad and a rewarded video ad. select24 reacts
 * to each answer radio button by writing feedback into fresult24. Only option C enables button24,
 * which opens Main222Activity. onCreate must bind every view field before select24 or any ad
 * callback runs, because all of them dereference those fields. The rewarded ad reports back
 * through this activity's listener methods, which toggle mRewardLabel, the view whose click opens
 * Main231Activity.
 */
package com.syrinex.passivevoice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Main221Activity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Feedback text for the chosen option. onCreate disables it, and it is disabled again whenever
     * select24 sees its view unchecked.
     */
    TextView fresult24;
    /**
     * Route to the next question. Only the option C branch of select24 ever enables it.
     */
    Button button24;
    RadioButton radioButtond24;


    /**
     * Assigned in reklamiyuklerewarded before the watch button gets its click handler, so that
     * handler never sees null.
     */
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Typed as TextView but bound to R.id.button76. Its enabled state is driven by the ad
     * callbacks, and its click opens Main231Activity.
     */
    private TextView mRewardLabel;



    /**
     * Handles clicks on the five answer buttons and dispatches on the view id. The view must be a
     * RadioButton, or the cast throws ClassCastException. A checked wrong option overwrites the
     * feedback and disables button24, keeping the next question locked; an unchecked view only
     * greys out the feedback.
     */
    public void select24(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.radioButtona24:
                if (checked) {
                    fresult24.setText("A - Wrong! You should study harder.");
                    fresult24.setEnabled(true);
                    button24.setEnabled(false);
                } else {
                    fresult24.setEnabled(false);
                }
                break;

            case R.id.radioButtonb24:
                if (checked) {
                    fresult24.setText("B - Wrong! You should study harder.");
                    fresult24.setEnabled(true);
                    button24.setEnabled(false);
                } else {
                    fresult24.setEnabled(false);
                }
                break;

            // Option C is the only case that enables button24, which opens Main222Activity.
            // Picking a wrong option afterwards disables it again.
            case R.id.radioButtonc24:
                if (checked) {
                    fresult24.setText("C - Correct! You know better now...");
                    fresult24.setEnabled(true);
                } else {
                    fresult24.setEnabled(false);
                }
                // Tests the same flag as the block above, so for C the text, the feedback state
                // and the button state always change together.
                if (checked) {
                    button24.setEnabled(true);
                } else {
                    button24.setEnabled(false);
                }
                break;

            case R.id.radioButtond24:
                if (checked) {
                    fresult24.setText("D - Wrong! You should study harder.");
                    fresult24.setEnabled(true);
                    button24.setEnabled(false);
                } else {
                    fresult24.setEnabled(false);
                }
                break;

            case R.id.radioButtone24:
                if (checked) {
                    fresult24.setText("E - Wrong! You should study harder.");
                    fresult24.setEnabled(true);
                    button24.setEnabled(false);
                } else {
                    fresult24.setEnabled(false);
                }
                break;

            // Ids other than the five options leave every view as it was.
            default:
                break;
        }

}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise each lookup returns null.
        setContentView(R.layout.activity_main221);
        fresult24 = findViewById(R.id.textView24);
        fresult24.setEnabled(false);
        button24 = findViewById(R.id.button24);
        radioButtond24 = findViewById(R.id.radioButtond24);
        mWatchAdButton = findViewById(R.id.button75);
        mRewardLabel = findViewById(R.id.button76);



        // Fires only while button24 is enabled, which select24 allows after option C is checked.
        findViewById(R.id.button24).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Main221Activity.this, Main222Activity.class));
            }


        });

        reklamiyukle242();

        // Whether this view can be clicked is decided by the rewarded-ad callbacks, not by the
        // quiz answer.
        findViewById(R.id.button76).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Main221Activity.this, Main231Activity.class));
            }
        });

        // Runs after mWatchAdButton and mRewardLabel are bound, since this method and the
        // callbacks it registers use them.
        reklamiyuklerewarded();

    }



    /**
     * Gets the rewarded ad instance, registers this activity as its listener, starts a load, then
     * makes mWatchAdButton show the ad. The listener is set before loadAd so that load results
     * reach the callbacks below.
     */
    private void reklamiyuklerewarded() {
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();

        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click before the load completes does nothing, and no show is queued for later.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }


    /**
     * Sends a request only when no ad is loaded, so calling it while an ad is ready is a no-op. It
     * is called only from reklamiyuklerewarded, once per onCreate.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new AdRequest.Builder().build());
        }
    }



    /**
     * Readiness is checked through isLoaded when the watch button is clicked, so nothing needs to
     * happen here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Opened, started and closed each enable mRewardLabel, so opening the video is enough to
     * unlock the route to Main231Activity. onRewarded plays no part in this.
     */
    @Override
    public void onRewardedVideoAdOpened() {
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewarded(RewardItem reward) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

        Toast.makeText(this,"please, check internet connection",Toast.LENGTH_SHORT).show();
        // A failed load disables mRewardLabel and shows a short toast. errorCode is not inspected.
        mRewardLabel.setEnabled(false);
    }

    private void reklamiyukle242() {
        AdView mAdView2 = new AdView(this);
        mAdView2.setAdSize(AdSize.SMART_BANNER);
        mAdView2.setAdUnitId(getString(R.string.passive));
        // A layout without adViewr24 would make this null, and the loadAd call below would throw
        // NullPointerException.
        AdView adViewr24 = findViewById(R.id.adViewr24);
        AdRequest adRequestr24 = new AdRequest.Builder().build();
        adViewr24.loadAd(adRequestr24);
    }
}
