/*
 * Runs one multiple-choice question where option E is correct. select22 sets feedback in fresult22
 * and enables button22 only for that choice, and button22 then opens Main220Activity. onCreate
 * finds the views, wires the navigation buttons, loads a banner and last prepares a rewarded video
 * with this activity as its listener. The ad callbacks turn button32 on or off, and button32 opens
 * Main229Activity when clicked.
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

public class Main219Activity extends AppCompatActivity implements RewardedVideoAdListener  {
    TextView fresult22;
    RadioButton radioButtona22;
    Button button22;
    /**
     * v must be a RadioButton or the cast throws. Its checked state after the click decides each
     * branch, and ids outside the five cases fall through unchanged.
     */
    public void select22(View v) {
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.radioButtona22:
                if (checked) {
                    // Example: picking A shows "A - Wrong!...", enables fresult22 and disables
                    // button22. When a branch sees its button unchecked, it only disables
                    // fresult22 and keeps the previous text.
                    fresult22.setText("A - Wrong! You should study harder.");fresult22.setEnabled(true);button22.setEnabled(false);
                }else {
                    fresult22.setEnabled(false);
                }
                break;
            case R.id.radioButtonb22:
                if (checked){
                    fresult22.setText("B - Wrong! You should study harder.");fresult22.setEnabled(true);button22.setEnabled(false);
                }else{
                    fresult22.setEnabled(false);
                }
                break;
            case R.id.radioButtonc22:

                if (checked){
                    fresult22.setText("C - Wrong! You should study harder.");fresult22.setEnabled(true);button22.setEnabled(false);
                }else{
                    fresult22.setEnabled(false);
                }
                break;

            case R.id.radioButtond22:
                if (checked) {
                    fresult22.setText("D - Wrong! You should study harder.");fresult22.setEnabled(true);button22.setEnabled(false);
                }else{
                    fresult22.setEnabled(false);
                }
                break;
            // Only this case enables button22. Choosing a wrong option later disables it again.
            case R.id.radioButtone22:
                if (checked) {
                    fresult22.setText("E - Correct! You know better now...");fresult22.setEnabled(true);
                }else{
                    fresult22.setEnabled(false);
                }
                if(checked){
                    button22.setEnabled(true);

                }
                else{
                    button22.setEnabled(false);
                }
                break;

        }}
    /**
     * mAd is assigned in reklamiyuklerewarded and used by loadAd and the button31 handler, so it
     * must be set first. mRewardLabel holds button32, whose enabled state the ad callbacks change.
     */
    private RewardedVideoAd mAd;
    private TextView mRewardLabel;
    private Button mWatchAdButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main219);
        // fresult22 starts disabled and only select22 enables it. button22's initial enabled state
        // is not set here, so the layout decides it.
        fresult22=findViewById(R.id.textView22);fresult22.setEnabled(false);
        button22=findViewById(R.id.button22);
        mWatchAdButton = findViewById(R.id.button31);
        mRewardLabel = findViewById(R.id.button32);
        radioButtona22=findViewById(R.id.radioButtona22);

        // Disabled views get no clicks, so reaching Main220Activity depends on select22 having
        // left button22 enabled.
        findViewById(R.id.button22).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cc = new Intent(Main219Activity.this, Main220Activity.class);
                startActivity(cc);
            }

        });
        reklamiyukle240();

        // button32 doubles as mRewardLabel, so this route to Main229Activity works only while the
        // ad callbacks keep it enabled.
        findViewById(R.id.button32).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cc = new Intent(Main219Activity.this, Main229Activity.class);
                startActivity(cc);
            }

        });
        // Called after mWatchAdButton is found, because it sets that button's click listener.
        reklamiyuklerewarded();
    }

    /**
     * Registering the listener before loading lets the load outcome reach this activity. button31
     * is enabled immediately, yet a click shows nothing until the video has loaded.
     */
    private void reklamiyuklerewarded(){
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });

    }
    /**
     * Requests a new ad only when none is loaded. The load is asynchronous and reports back
     * through onRewardedVideoAdLoaded or onRewardedVideoAdFailedToLoad.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build());

        }
    }
    /**
     * The reward item is received here but not used, so nothing is granted.
     */
    @Override
    public void onRewarded(RewardItem reward) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
    }

    /**
     * Every error code yields the same toast, and button32 is disabled, blocking its
     * Main229Activity link.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening, starting and closing the video all enable button32, so the link unlocks even if the
     * video is left early.
     */
    @Override
    public void onRewardedVideoAdOpened() {
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);
    }
    /**
     * Loads a default AdRequest into the adViewr22 AdView in activity_main219. A missing id makes
     * findViewById return null and loadAd throw.
     */
    private void reklamiyukle240(){
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(this.getString(R.string.passive));
        AdView adView = this.findViewById(R.id.adViewr22);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
}

//button32 rewarded button, button22 (go to Main220)
