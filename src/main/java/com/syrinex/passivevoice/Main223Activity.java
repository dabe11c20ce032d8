/*
 * Shows one five-option quiz question whose correct answer is B, plus a banner and a rewarded
 * video ad. select26 updates fresult26 and button26 on each answer click, and button26 then opens
 * Main224Activity. The rewarded ad calls back into this activity's listener methods, which enable
 * or disable mRewardLabel, the view that opens Main233Activity. onCreate binds all view fields
 * first, and every later handler relies on that.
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

public class Main223Activity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Feedback text. It is disabled in onCreate and re-enabled when a checked option writes its
     * message.
     */
    TextView fresult26;
    /**
     * Route to Main224Activity. Only option B's branch in select26 enables it.
     */
    Button button26;
    RadioButton radioButtonc26;



    /**
     * Assigned in reklamiyuklerewarded before the watch-button handler that uses it is attached.
     */
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Held as a TextView although bound to R.id.button82. Its click starts Main233Activity, and
     * the ad callbacks set whether it is enabled.
     */
    private TextView mRewardLabel;



    /**
     * Dispatches on the id of the clicked answer view, which must be a RadioButton or the cast
     * throws ClassCastException. A checked wrong option sets its message and disables button26; an
     * unchecked view only greys out the feedback.
     */
    public void select26(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.radioButtona26:
                if (checked) {
                    fresult26.setText("A - Wrong! You should study harder.");
                    fresult26.setEnabled(true);
                    button26.setEnabled(false);
                } else {
                    fresult26.setEnabled(false);
                }
                break;

            // Option B is the only case that enables button26, which opens Main224Activity.
            // Picking a wrong option afterwards disables it again.
            case R.id.radioButtonb26:
                if (checked) {
                    fresult26.setText("B - Correct! You know better now...");
                    fresult26.setEnabled(true);
                } else {
                    fresult26.setEnabled(false);
                }
                // Reuses the checked flag, so the "Correct" text and the enabled button26 always
                // appear together.
                if (checked) {
                    button26.setEnabled(true);
                } else {
                    button26.setEnabled(false);
                }
                break;

            case R.id.radioButtonc26:
                if (checked) {
                    fresult26.setText("C - Wrong! You should study harder.");
                    fresult26.setEnabled(true);
                    button26.setEnabled(false);
                } else {
                    fresult26.setEnabled(false);
                }
                break;

            case R.id.radioButtond26:
                if (checked) {
                    fresult26.setText("D - Wrong! You should study harder.");
                    fresult26.setEnabled(true);
                    button26.setEnabled(false);
                } else {
                    fresult26.setEnabled(false);
                }
                break;

            case R.id.radioButtone26:
                if (checked) {
                    fresult26.setText("E - Wrong! You should study harder.");
                    fresult26.setEnabled(true);
                    button26.setEnabled(false);
                } else {
                    fresult26.setEnabled(false);
                }
                break;

            // Any other id leaves all views unchanged.
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout first, because findViewById returns null before a content view exists.
        setContentView(R.layout.activity_main223);
        fresult26 = findViewById(R.id.textView26);
        fresult26.setEnabled(false);
        button26 = findViewById(R.id.button26);
        radioButtonc26 = findViewById(R.id.radioButtonc26);
        mWatchAdButton = findViewById(R.id.button81);
        mRewardLabel = findViewById(R.id.button82);

        // Clicks arrive only while button26 is enabled, so this opens Main224Activity only after
        // option B is checked.
        findViewById(R.id.button26).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Main223Activity.this, Main224Activity.class));
            }
        });

        reklamiyukle244();

        // Clickable once an ad callback enables it, no matter which answer is chosen.
        findViewById(R.id.button82).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Main223Activity.this, Main233Activity.class));
            }
        });

        // Must follow the bindings of mWatchAdButton and mRewardLabel, which this method and its
        // callbacks use.
        reklamiyuklerewarded();

    }



    /**
     * Obtains the rewarded ad, registers this activity as listener before loading so load events
     * reach the callbacks, starts a load and then enables the watch button.
     */
    private void reklamiyuklerewarded() {
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();

        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored until an ad has loaded; an early click has no later effect.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }


    /**
     * Requests a new ad only when none is loaded. It is called once per onCreate, from
     * reklamiyuklerewarded.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new AdRequest.Builder().build());
        }
    }


    /**
     * Readiness is polled by the watch button through isLoaded, so no state changes here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Open, start and close each enable mRewardLabel, so just opening the video unlocks
     * Main233Activity; onRewarded does not affect it.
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
        // Any load failure disables mRewardLabel and shows a short toast. errorCode is not read.
        mRewardLabel.setEnabled(false);
    }

    private void reklamiyukle244() {
        AdView mAdView4 = new AdView(this);
        mAdView4.setAdSize(AdSize.SMART_BANNER);
        mAdView4.setAdUnitId(getString(R.string.passive));
        // Null if the layout has no adViewr26, and then the loadAd call throws
        // NullPointerException.
        AdView adViewr26 = findViewById(R.id.adViewr26);
        AdRequest adRequestr26 = new AdRequest.Builder().build();
        adViewr26.loadAd(adRequestr26);
    }


}
