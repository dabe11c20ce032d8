/*
 * Runs one multiple-choice question where option D is correct. select23 writes feedback into
 * fresult23 and enables button23 only for that choice, and button23 then opens Main221Activity.
 * onCreate finds the views, wires navigation, loads a banner and finally prepares a rewarded video
 * that reports to this activity. The ad callbacks toggle button54, which opens Main230Activity
 * when clicked.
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

public class Main220Activity extends AppCompatActivity implements RewardedVideoAdListener {
    RadioButton radioButtonc23;
    TextView fresult23;
    Button button23;
    /**
     * The cast requires a RadioButton. The checked state after the click chooses each branch, and
     * ids outside the five cases leave the screen unchanged.
     */
    public void select23(View v) {
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.radioButtona23:
                if (checked) {
                    // Example: picking E here, which is a wrong answer in this question, shows "E
                    // - Wrong!...", enables fresult23 and disables button23. An unchecked branch
                    // only disables fresult23.
                    fresult23.setText("A - Wrong! You should study harder.");fresult23.setEnabled(true);button23.setEnabled(false);
                }else{
                    fresult23.setEnabled(false);
                }break;

            case R.id.radioButtonb23:
                if (checked) {
                    fresult23.setText("B - Wrong! You should study harder.");fresult23.setEnabled(true);button23.setEnabled(false);
                }else{
                    fresult23.setEnabled(false);
                }break;

            case R.id.radioButtonc23:
                if (checked){
                    fresult23.setText("C - Wrong! You should study harder.");fresult23.setEnabled(true);button23.setEnabled(false);
                }else{
                    fresult23.setEnabled(false);
                }break;

            // Only this case enables button23. Selecting a wrong option afterwards disables it again.
            case R.id.radioButtond23:
                if (checked) {
                    fresult23.setText("D - Correct! You know better now...");fresult23.setEnabled(true);
                }else{
                    fresult23.setEnabled(false);
                }
                if(checked){
                    button23.setEnabled(true);
                }else{
                    button23.setEnabled(false);
                }break;

            case R.id.radioButtone23:
                if (checked){
                    fresult23.setText("E - Wrong! You should study harder.");fresult23.setEnabled(true);button23.setEnabled(false);
                }else{
                    fresult23.setEnabled(false);
                }break;

        }}
    /**
     * mAd is assigned in reklamiyuklerewarded and read by loadAd and the button53 handler, so it
     * must be set before they run. mRewardLabel holds button54.
     */
    private RewardedVideoAd mAd;
    private TextView mRewardLabel;
    private Button mWatchAdButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main220);
        // fresult23 starts disabled and only select23 enables it. button23's starting state is
        // left to the layout.
        fresult23=findViewById(R.id.textView23);fresult23.setEnabled(false);
        button23=findViewById(R.id.button23);
        mWatchAdButton = findViewById(R.id.button53);
        mRewardLabel = findViewById(R.id.button54);
        radioButtonc23=findViewById(R.id.radioButtonc23);

        // Because disabled views receive no clicks, reaching Main221Activity depends on select23
        // having enabled button23.
        findViewById(R.id.button23).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cc = new Intent(Main220Activity.this, Main221Activity.class);
                startActivity(cc);
            }

        });
        reklamiyukle241();

        // button54 is also mRewardLabel, so this route to Main230Activity works only while the ad
        // callbacks leave it enabled.
        findViewById(R.id.button54).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cc = new Intent(Main220Activity.this, Main230Activity.class);
                startActivity(cc);
            }

        });
        // Runs after mWatchAdButton is found, because it sets that button's listener.
        reklamiyuklerewarded();
    }

    /**
     * The listener is set before loading so the load outcome reaches this activity. button53 is
     * enabled at once, but clicks do nothing until the video has loaded.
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
     * No request is made while an ad is already loaded. Otherwise the load runs asynchronously and
     * reports through the loaded or failed callback.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build());

        }
    }
    /**
     * The reward item is received but not used, so nothing is granted.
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
     * All error codes show the same toast, and button54 is disabled, which cuts off its
     * Main230Activity link.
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
     * Opening, starting and closing the video each enable button54, so the link unlocks even if
     * the video is left early.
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
     * Loads a default AdRequest into the adViewr23 AdView in activity_main220. If that id is
     * absent, findViewById returns null and loadAd throws.
     */
    private void reklamiyukle241(){
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(this.getString(R.string.passive));
        AdView adView = this.findViewById(R.id.adViewr23);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

}

//button54 rewarded button, button23 (go to Main221)
