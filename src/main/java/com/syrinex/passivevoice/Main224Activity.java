/*
 * Shows one five-option question whose correct answer is A, with a banner and a rewarded video ad.
 * select27 writes feedback into fresult27 and enables button27, the link to Main225Activity, only
 * for option A. The rewarded ad notifies this activity through its listener methods, which set
 * whether mRewardLabel, the view that opens Main234Activity, can be clicked. onCreate assigns all
 * view fields before anything else uses them.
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

public class Main224Activity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Feedback text. It stays disabled from onCreate until a checked option writes its message.
     */
    TextView fresult27;
    /**
     * Opens Main225Activity. Only option A's branch in select27 enables it.
     */
    Button button27;
    RadioButton radioButtona27;


    /**
     * Set in reklamiyuklerewarded before the watch-button handler that reads it is attached.
     */
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Typed as TextView but found by R.id.button84. Its click opens Main234Activity, and the ad
     * callbacks toggle whether it is enabled.
     */
    private TextView mRewardLabel;



    /**
     * Receives the tapped answer view, which must be a RadioButton or the cast throws
     * ClassCastException. A checked wrong option shows its message and disables button27; an
     * unchecked view only greys out the feedback.
     */
    public void select27(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            // Option A is the only case that enables button27, which opens Main225Activity.
            // Picking a wrong option afterwards disables it again.
            case R.id.radioButtona27:
                if (checked) {
                    fresult27.setText("A - Correct! You know better now...");
                    fresult27.setEnabled(true);
                } else {
                    fresult27.setEnabled(false);
                }
                // Same flag as above. Example: checking A enables button27; checking E next runs
                // E's branch, which disables it and shows the "Wrong" text.
                if (checked) {
                    button27.setEnabled(true);
                } else {
                    button27.setEnabled(false);
                }
                break;

            case R.id.radioButtonb27:
                if (checked) {
                    fresult27.setText("B - Wrong! You should study harder.");
                    fresult27.setEnabled(true);
                    button27.setEnabled(false);
                } else {
                    fresult27.setEnabled(false);
                }
                break;

            case R.id.radioButtonc27:
                if (checked) {
                    fresult27.setText("C - Wrong! You should study harder.");
                    fresult27.setEnabled(true);
                    button27.setEnabled(false);
                } else {
                    fresult27.setEnabled(false);
                }
                break;

            case R.id.radioButtond27:
                if (checked) {
                    fresult27.setText("D - Wrong! You should study harder.");
                    fresult27.setEnabled(true);
                    button27.setEnabled(false);
                } else {
                    fresult27.setEnabled(false);
                }
                break;

            case R.id.radioButtone27:
                if (checked) {
                    fresult27.setText("E - Wrong! You should study harder.");
                    fresult27.setEnabled(true);
                    button27.setEnabled(false);
                } else {
                    fresult27.setEnabled(false);
                }
                break;

            // Other ids change nothing.
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById only finds views after the layout is set, so this call must come first.
        setContentView(R.layout.activity_main224);
        fresult27 = findViewById(R.id.textView27);
        fresult27.setEnabled(false);
        button27 = findViewById(R.id.button27);
        radioButtona27 = findViewById(R.id.radioButtona27);
        mWatchAdButton = findViewById(R.id.button83);
        mRewardLabel = findViewById(R.id.button84);

        // A disabled button gets no clicks, so this runs only after option A is checked.
        findViewById(R.id.button27).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Main224Activity.this, Main225Activity.class));
            }
        });

        reklamiyukle245();

        // Clickable once an ad callback has enabled it, independent of the quiz answer.
        findViewById(R.id.button84).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Main224Activity.this, Main234Activity.class));
            }
        });

        // Called after mWatchAdButton and mRewardLabel are bound, since it and the callbacks use
        // them.
        reklamiyuklerewarded();

    }



    /**
     * Gets the rewarded ad, registers this activity as listener before loading so load events come
     * here, requests an ad and then enables the watch button.
     */
    private void reklamiyuklerewarded() {
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();

        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click before loading finishes does nothing and is not remembered.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }


    /**
     * Skips the request if an ad is already loaded. It runs once per onCreate, through
     * reklamiyuklerewarded.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new AdRequest.Builder().build());
        }
    }




    /**
     * The watch button checks isLoaded on each click, so nothing is recorded on load.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Opened, started and closed all enable mRewardLabel, so opening the video unlocks
     * Main234Activity; onRewarded is not involved.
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
        // On any failure the route view is disabled and a short toast appears. errorCode is not
        // examined.
        mRewardLabel.setEnabled(false);
    }


    private void reklamiyukle245() {
        AdView mAdView5 = new AdView(this);
        mAdView5.setAdSize(AdSize.SMART_BANNER);
        mAdView5.setAdUnitId(getString(R.string.passive));
        // Null if the layout has no adViewr27, and then loadAd throws NullPointerException.
        AdView adViewr27 = findViewById(R.id.adViewr27);
        AdRequest adRequestr27 = new AdRequest.Builder().build();
        adViewr27.loadAd(adRequestr27);
    }

}
