/*
 * Shows one question with five radio options, A to E, where only option A counts as correct, and
 * loads a banner ad and a rewarded video ad. select28 writes a verdict into fresult28 and enables
 * button28, which starts Main226Activity, only while A is the last option picked. onCreate has to
 * bind every view before reklamiyuklerewarded runs, because that method and the ad callbacks use
 * mWatchAdButton and mRewardLabel. The rewarded-ad callbacks switch mRewardLabel on and off; this
 * view opens Main235Activity.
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

public class Main225Activity extends AppCompatActivity implements RewardedVideoAdListener{
/**
 * Verdict line for the picked option. onCreate disables it, and select28 enables it each time it
 * writes a new verdict.
 */
TextView fresult28;
    RadioButton radioButtonb28;
    /**
     * Leads on to Main226Activity. select28 enables it only for option A.
     */
    Button button28;
    /**
     * Created in reklamiyuklerewarded with this activity as its listener, so every callback below
     * runs against these fields.
     */
    private RewardedVideoAd mAd;
    /**
     * Bound to id button86, the view that opens Main235Activity. The ad callbacks enable and
     * disable it.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;

    public void select28(View view) {
        // The cast requires the caller to pass a RadioButton. Any other view throws
        // ClassCastException.
        boolean checked = ((RadioButton)view).isChecked();
        // Any id not listed here falls through the switch and changes nothing.
        switch(view.getId()) {
            case R.id.radioButtona28:
                if(checked) {
                    fresult28.setText("A - Correct! You know better now...");
                    fresult28.setEnabled(true);
                }else{
                    // Runs only when the handler is called for an unchecked option A. The verdict
                    // is greyed out and, below, button28 is disabled too.
                    fresult28.setEnabled(false);
                }
                // Only option A enables button28. Picking a wrong option later disables it again.
                if(checked) {
                    button28.setEnabled(true);
                }else{
                    button28.setEnabled(false);
                }
                break;
            case R.id.radioButtonb28:
                if(checked) {
                    fresult28.setText("B - Wrong! You should study harder.");
                    fresult28.setEnabled(true);
                    // Each wrong option disables button28. Picking A then C leaves the C verdict
                    // showing and the way forward closed until A is picked again.
                    button28.setEnabled(false);
                } else{
                    fresult28.setEnabled(false);
                }
                break;
            case R.id.radioButtonc28:
                if(checked) {
                    fresult28.setText("C - Wrong! You should study harder.");
                    fresult28.setEnabled(true);
                    button28.setEnabled(false);
                } else{
                    fresult28.setEnabled(false);
                }
                break;

            case R.id.radioButtond28:
                if(checked) {
                    fresult28.setText("D - Wrong! You should study harder.");
                    fresult28.setEnabled(true);
                    button28.setEnabled(false);
                } else{
                    fresult28.setEnabled(false);
                }
                break;
            case R.id.radioButtone28:
                if(checked) {
                    fresult28.setText("E - Wrong! You should study harder.");
                    fresult28.setEnabled(true);
                    button28.setEnabled(false);

                } else{
                    fresult28.setEnabled(false);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first, or every findViewById below returns null.
        setContentView(R.layout.activity_main225);
        fresult28 = findViewById(R.id.textView28);
        fresult28.setEnabled(false);
        button28 = findViewById(R.id.button28);
        radioButtonb28 = findViewById(R.id.radioButtonb28);
        mWatchAdButton = findViewById(R.id.button85);
        mRewardLabel = findViewById(R.id.button86);
      // Looks up the same view as button28 to attach the forward navigation. A disabled button
      // does not deliver clicks, so this runs only after option A is picked.
      findViewById(R.id.button28).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Main225Activity.this, Main226Activity.class);
                startActivity(intent);
            }
        });
        reklamiyukle246();
        findViewById(R.id.button86).setOnClickListener(new View.OnClickListener() {

    @Override
    public void onClick(View view) {
        Intent intent= new Intent(Main225Activity.this, Main235Activity.class);
        startActivity(intent);
    }
});
        // Must come after mWatchAdButton and mRewardLabel are assigned, because this method and
        // the ad callbacks use both.
        reklamiyuklerewarded();
    }

    /**
     * Registers the listener before requesting an ad, so the load result reaches the callbacks
     * below, then arms the watch button.
     */
    private void reklamiyuklerewarded() {
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before loading finishes is ignored, not queued, and the user has to tap
                // again later.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }

    private void loadAd() {

        // Skips the request when the instance already holds a loaded ad, so a repeat call keeps
        // that ad.
        if (!mAd.isLoaded()) {

            mAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Closing the ad re-enables the Main235Activity link, as opening and starting also do.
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
     * Every error code gets the same toast. The link stays disabled until an open, start or close
     * callback enables it.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Toast.makeText(Main225Activity.this, "please, check internet connection", Toast.LENGTH_SHORT).show();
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
     * Loads a fresh request into the banner the layout declares as adViewr28. If the layout has no
     * such id, findViewById returns null and loadAd throws.
     */
    private void reklamiyukle246() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.passive));
        AdView mAdView4=findViewById(R.id.adViewr28);
        AdRequest adRequest4=new AdRequest.Builder().build();
        mAdView4.loadAd(adRequest4);
    }
}
