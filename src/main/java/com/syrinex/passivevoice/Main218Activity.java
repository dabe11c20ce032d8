/*
 * Runs one multiple-choice question where option E is the correct answer. SelectOne writes
 * feedback into fresult and toggles buttoniki, which opens Main219Activity. onCreate finds the
 * views, wires navigation, loads a banner and then sets up a rewarded video whose listener is this
 * activity. The ad callbacks switch i2 on or off, and i2 opens Main228Activity when clicked.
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

public class Main218Activity extends AppCompatActivity implements RewardedVideoAdListener {
    TextView fresult;
    Button buttoniki;
    RadioButton radioButton2;
    /**
     * The view must be a RadioButton or the cast throws. Its checked state after the click picks
     * each branch, and any other id changes nothing.
     */
    public void SelectOne(View v) {
        boolean checked = ((RadioButton) v).isChecked();
        switch(v.getId()) {
            case R.id.radioButton:
                if (checked) {
                    // Example: tapping C sets "C - Wrong!...", enables fresult and disables
                    // buttoniki. An unchecked branch only disables fresult and leaves the text and
                    // buttoniki as they were.
                    fresult.setText("A - Wrong! You should study harder.");fresult.setEnabled(true);buttoniki.setEnabled(false);
                }
                else{
                    fresult.setEnabled(false);
                }
            break;

            case R.id.radioButton2:
                if (checked){
                    fresult.setText("B - Wrong! You should study harder.");fresult.setEnabled(true);buttoniki.setEnabled(false);
                }
                else{
                    fresult.setEnabled(false);
                }
                break;
            case R.id.radioButton3:
                if (checked){
                    fresult.setText("C - Wrong! You should study harder.");fresult.setEnabled(true);buttoniki.setEnabled(false);
                }else{
                    fresult.setEnabled(false);
                }
            break;
            case R.id.radioButton4:
                if (checked){
                    fresult.setText("D - Wrong! You should study harder.");fresult.setEnabled(true);buttoniki.setEnabled(false);

                }else{
                    fresult.setEnabled(false);  }
                break;
            // Only this case enables buttoniki. Picking a wrong option afterwards disables it again.
            case R.id.radioButton5:
                if (checked){
                    fresult.setText("E - Correct! You know better now...");fresult.setEnabled(true);

                }else{
                    fresult.setEnabled(false);}
                if(checked){
                    buttoniki.setEnabled(true);
                }else{
                    buttoniki.setEnabled(false);
                }
                break;

        }}

    /**
     * mAd is set in reklamiyuklerewarded and read by loadAd and the v2 click handler, so it must
     * be assigned before either runs. mRewardLabel is the i2 view that the ad callbacks toggle.
     */
    private RewardedVideoAd mAd;
    private TextView mRewardLabel;
    private Button mWatchAdButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main218);
        // fresult starts disabled and only SelectOne enables it. buttoniki's starting state is not
        // set in code, so it comes from the layout.
        fresult=findViewById(R.id.textView2);fresult.setEnabled(false);
        buttoniki=findViewById(R.id.buttoniki);
        radioButton2=findViewById(R.id.radioButton2);
        mWatchAdButton = findViewById(R.id.v2);
        mRewardLabel = findViewById(R.id.i2);

        // A disabled view receives no clicks, so this route to Main219Activity follows the state
        // that SelectOne leaves on buttoniki.
        findViewById(R.id.buttoniki).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cc = new Intent(Main218Activity.this, Main219Activity.class);
                startActivity(cc);
            }

        });
        reklamiyukle218();

        // i2 is also mRewardLabel, so this link to Main228Activity responds only while the ad
        // callbacks leave it enabled.
        findViewById(R.id.i2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cc = new Intent(Main218Activity.this, Main228Activity.class);
                startActivity(cc);
            }

        });

        reklamiyuklerewarded();
    }



    /**
     * The listener is registered before loading so that load results reach this activity. v2 is
     * enabled at once, but a click before the video has loaded does nothing.
     */
    private void reklamiyuklerewarded(){
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();mWatchAdButton.setEnabled(true);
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
     * Skips the request when an ad is already loaded. Otherwise it starts an asynchronous load
     * whose outcome arrives through the load or failure callback.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000",
            new AdRequest.Builder().build());

        }

    }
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

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening, starting and closing the video all enable i2, so the link works even if the user
     * leaves the video early.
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
     * Loads a default AdRequest into the adViewr2 AdView of activity_main218. The id must exist
     * there, or loadAd throws on null.
     */
    private void reklamiyukle218(){
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(this.getString(R.string.passive));
        AdView adView = this.findViewById(R.id.adViewr2);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }
}
