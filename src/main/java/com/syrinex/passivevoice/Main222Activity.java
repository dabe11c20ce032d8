/*
 * Handles one five-option question screen: select25 writes feedback into fresult25 for the tapped
 * radio button and decides whether button25, the link to Main223Activity, may be used. onCreate
 * binds the views, wires the two navigation clicks, loads a banner and then sets up the rewarded
 * video. The rewarded ad's listener callbacks, implemented here, are the only code that changes
 * the enabled state of mRewardLabel. Every handler assumes onCreate has already assigned the view
 * fields.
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

/**
 * One quiz question. Choosing A unlocks the next question, and the rewarded video enables a
 * route to Main232Activity.
 */
public class Main222Activity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Feedback text. It starts disabled in onCreate and is re-enabled only when a checked option
     * writes new text into it.
     */
    TextView fresult25;
    /**
     * Opens Main223Activity. Only select25's option A branch turns it on.
     */
    Button button25;
    RadioButton radioButtonc25;

    /**
     * Rewarded ad from MobileAds. It is set before the watch button's click handler is attached,
     * so that handler never reads null.
     */
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * A TextView variable bound to R.id.button80, whose click starts Main232Activity. The ad
     * callbacks enable or disable it.
     */
    private TextView mRewardLabel;


    /**
     * Called with the clicked answer view, which must be a RadioButton or the cast throws
     * ClassCastException. A checked wrong option replaces the feedback and disables button25; an
     * unchecked view only greys out the feedback and leaves the text.
     */
    public void select25(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            // Option A is the only case that enables button25, which opens Main223Activity.
            // Picking a wrong option afterwards disables it again.
            case R.id.radioButtona25:
                if (checked) {
                    fresult25.setText("A - Correct! You know better now...");
                    fresult25.setEnabled(true);
                } else {
                    fresult25.setEnabled(false);
                }
                // Same checked flag as above. Example: A checked gives a "Correct" text and
                // enables button25; then tapping C runs its branch, which disables button25 again.
                if (checked) {
                    button25.setEnabled(true);
                } else {
                    button25.setEnabled(false);
                }
                break;

            case R.id.radioButtonb25:
                if (checked) {
                    fresult25.setText("B - Wrong! You should study harder.");
                    fresult25.setEnabled(true);
                    button25.setEnabled(false);
                } else {
                    fresult25.setEnabled(false);
                }
                break;

            case R.id.radioButtonc25:
                if (checked) {
                    fresult25.setText("C - Wrong! You should study harder.");
                    fresult25.setEnabled(true);
                    button25.setEnabled(false);
                } else {
                    fresult25.setEnabled(false);
                }
                break;

            case R.id.radioButtond25:
                if (checked) {
                    fresult25.setText("D - Wrong! You should study harder.");
                    fresult25.setEnabled(true);
                    button25.setEnabled(false);
                } else {
                    fresult25.setEnabled(false);
                }
                break;

            case R.id.radioButtone25:
                if (checked) {
                    fresult25.setText("E - Wrong! You should study harder.");
                    fresult25.setEnabled(true);
                    button25.setEnabled(false);
                } else {
                    fresult25.setEnabled(false);
                }
                break;

            // Unknown ids fall through without touching any view.
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById lookups below, which return null without a layout.
        setContentView(R.layout.activity_main222);
        fresult25 = findViewById(R.id.textView25);
        // Keeps the feedback greyed out until select25 reacts to a checked option.
        fresult25.setEnabled(false);
        button25 = findViewById(R.id.button25);
        radioButtonc25 = findViewById(R.id.radioButtonc25);
        mWatchAdButton = findViewById(R.id.button79);
        mRewardLabel = findViewById(R.id.button80);

        // Clicks are only delivered while button25 is enabled, so this starts Main223Activity only
        // after option A is checked.
        findViewById(R.id.button25).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Main222Activity.this, Main223Activity.class));
            }

        });

        reklamiyukle243();

        // Reachable once a rewarded-ad callback has enabled this view, independent of the quiz
        // answer.
        findViewById(R.id.button80).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Main222Activity.this, Main232Activity.class));
            }
        });

        // Placed after mWatchAdButton and mRewardLabel are assigned, because this call and the
        // callbacks it registers use both.
        reklamiyuklerewarded();

    }



    /**
     * Fetches the rewarded ad instance, sets this activity as its listener before loading so load
     * events arrive here, requests an ad, and then enables the watch button.
     */
    private void reklamiyuklerewarded() {
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();

        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking before an ad is ready is silently ignored; the user must click again
                // later.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }


    /**
     * Skips the request when an ad is already loaded. The only caller is reklamiyuklerewarded, so
     * there is one load attempt per onCreate.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new AdRequest.Builder().build());
        }
    }


 /**
  * No action is needed on load, because the watch button checks isLoaded itself on each click.
  */
 @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Open, start and close all enable mRewardLabel, so opening the video unlocks the route to
     * Main232Activity; an earned reward is not required.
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
        // A load failure greys out mRewardLabel and shows a short toast, whatever errorCode holds.
        mRewardLabel.setEnabled(false);
    }


    private void reklamiyukle243() {
        AdView mAdView3 = new AdView(this);
        mAdView3.setAdSize(AdSize.SMART_BANNER);
        mAdView3.setAdUnitId(getString(R.string.passive));
        // Null if the layout lacks adViewr25, in which case the loadAd call throws
        // NullPointerException.
        AdView adViewr25 = findViewById(R.id.adViewr25);
        AdRequest adRequestr25 = new AdRequest.Builder().build();
        adViewr25.loadAd(adRequestr25);
    }
}
