/*
 * Shows one question with options A to E, where only option E counts as correct, and loads a
 * banner ad and a rewarded video ad. select29 writes the verdict into fresult29 and enables
 * button29, which starts Main227Activity, only while E is the last option picked. onCreate binds
 * the views before reklamiyuklerewarded runs, because that method and the ad callbacks use
 * mWatchAdButton and mRewardLabel. The rewarded-ad events enable or disable mRewardLabel, which
 * opens Main236Activity.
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

public class Main226Activity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Disabled in onCreate and enabled by select29 whenever it shows a verdict.
     */
    TextView fresult29;
    RadioButton radioButtonc29;
    /**
     * Opens Main227Activity. It is enabled only by picking option E.
     */
    Button button29;
    /**
     * Its listener is this activity, so load and playback events arrive at the callbacks below.
     */
    private RewardedVideoAd mAd;
    /**
     * Bound to id button88, which opens Main236Activity. The ad callbacks toggle whether it
     * responds to taps.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;
    public void select29(View view) {
        // Throws ClassCastException if the clicked view is not a RadioButton.
        boolean checked = ((RadioButton)view).isChecked();
        // An unlisted id matches no case and leaves every view unchanged.
        switch(view.getId()) {
            case R.id.radioButtona29:
                if(checked) {
                    fresult29.setText("A - Wrong! You should study harder.");
                    fresult29.setEnabled(true);
                    // Picking any of A to D disables button29. For example, picking E then B shows
                    // the B verdict and closes the way forward until E is picked again.
                    button29.setEnabled(false);
                } else{
                    fresult29.setEnabled(false);
                }
                break;

            case R.id.radioButtonb29:
                if(checked) {
                    fresult29.setText("B - Wrong! You should study harder.");
                    fresult29.setEnabled(true);
                    button29.setEnabled(false);
                } else{
                    fresult29.setEnabled(false);
                }
                break;
            case R.id.radioButtonc29:
                if(checked) {
                    fresult29.setText("C - Wrong! You should study harder.");
                    fresult29.setEnabled(true);
                    button29.setEnabled(false);
                } else{
                    fresult29.setEnabled(false);
                }
                break;

            case R.id.radioButtond29:
                if(checked) {
                    fresult29.setText("D - Wrong! You should study harder.");
                    fresult29.setEnabled(true);
                    button29.setEnabled(false);

                } else{
                    fresult29.setEnabled(false);
                }
                break;
            case R.id.radioButtone29:
                if(checked) {
                    fresult29.setText("E - Correct! You know better now...");
                    fresult29.setEnabled(true);
                }else{
                    fresult29.setEnabled(false);
                }
                // Only option E enables button29. Picking a wrong option later disables it again.
                if(checked) {
                    button29.setEnabled(true);
                }else{
                    button29.setEnabled(false);
                }
                break;

        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout before the lookups below, which otherwise return null.
        setContentView(R.layout.activity_main226);
        fresult29 = findViewById(R.id.textView29);
        fresult29.setEnabled(false);
        button29 = findViewById(R.id.button29);
        radioButtonc29 = findViewById(R.id.radioButtonc29);
        mWatchAdButton = findViewById(R.id.button87);
        mRewardLabel = findViewById(R.id.button88);
      // Same view as button29. It delivers clicks only while select29 has enabled it.
      findViewById(R.id.button29).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Main226Activity.this, Main227Activity.class);
                startActivity(intent);
            }
        });
        reklamiyukle247();
        findViewById(R.id.button88).setOnClickListener(new View.OnClickListener() {

    @Override
    public void onClick(View view) {
        Intent intent= new Intent(Main226Activity.this, Main236Activity.class);
        startActivity(intent);
    }
});
        // Runs last, so mWatchAdButton and mRewardLabel are already bound when the ad callbacks
        // touch them.
        reklamiyuklerewarded();
    }

    /**
     * Sets the listener first so no load result is missed, requests an ad, and arms the watch
     * button.
     */
    private void reklamiyuklerewarded() {
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping before an ad has loaded does nothing, and nothing retries the tap.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }

    private void loadAd() {

        // Requests an ad only if none is loaded yet, so a loaded ad is not replaced.
        if (!mAd.isLoaded()) {

            mAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Closing, opening or starting the video re-enables the Main236Activity link.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
    }


    @Override
    public void onRewarded(RewardItem arg0) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * The error code is ignored. Any failure shows the same toast and disables the link until a
     * later open, start or close callback.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Toast.makeText(Main226Activity.this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }

    @Override
    public void onRewardedVideoAdOpened() {
        mRewardLabel.setEnabled(true);

    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);

    }
    /**
     * Loads a request into the layout's banner adViewr29. A layout without that id makes
     * findViewById return null, and loadAd then throws.
     */
    private void reklamiyukle247() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.passive));
        AdView mAdView5=findViewById(R.id.adViewr29);
        AdRequest adRequest5=new AdRequest.Builder().build();
        mAdView5.loadAd(adRequest5);
    }
}
