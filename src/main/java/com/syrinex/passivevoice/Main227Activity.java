/*
 * Shows the final question with options A to E, where only option E counts as correct, and loads a
 * rewarded video ad but no banner. select210 writes the verdict into fresult210 and enables
 * button210, which returns to MainActivity, only while E is the last option picked. onCreate binds
 * the views before reklamiyuklerewarded runs, because the ad code uses mWatchAdButton and
 * mRewardLabel. The rewarded-ad events toggle mRewardLabel, which opens Main237Activity. Starting
 * the video also arms the tikla20 view so that it opens a store listing page.
 */
package com.syrinex.passivevoice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Main227Activity extends AppCompatActivity implements RewardedVideoAdListener{
    /**
     * Starts disabled in onCreate and is enabled each time select210 shows a verdict.
     */
    TextView fresult210;
    /**
     * Bound to the option D radio button. select210 reads the clicked view rather than this field.
     */
    RadioButton rd210;
    /**
     * Returns to MainActivity. Only option E enables it.
     */
    Button button210;

    /**
     * Set up in reklamiyuklerewarded with this activity as its listener.
     */
    private RewardedVideoAd mAd;
    /**
     * Bound to id button4, which opens Main237Activity, and switched on and off by the ad
     * callbacks.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;
    public void select210(View view) {
        // The clicked view must be a RadioButton, or the cast throws ClassCastException.
        boolean checked = ((RadioButton)view).isChecked();
        // Ids other than the five options fall through and change nothing.
        switch(view.getId()) {
            case R.id.ra210:
                if(checked) {
                    fresult210.setText("A - Wrong! You should study harder.");
                    fresult210.setEnabled(true);
                    // Each wrong option disables button210. Picking E then D shows the D verdict
                    // and closes the way back until E is picked again.
                    button210.setEnabled(false);
                }else{
                    fresult210.setEnabled(false);
                }
                break;
            case R.id.rb210:
                if(checked) {
                    fresult210.setText("B - Wrong! You should study harder.");
                    fresult210.setEnabled(true);
                    button210.setEnabled(false);
                } else{
                    fresult210.setEnabled(false);
                }
                break;

            case R.id.rc210:
                if(checked) {
                    fresult210.setText("C - Wrong! You should study harder.");
                    fresult210.setEnabled(true);
                    button210.setEnabled(false);
                } else{
                    fresult210.setEnabled(false);
                }
                break;
            case R.id.rd210:
                if(checked) {
                    fresult210.setText("D - Wrong! You should study harder.");
                    fresult210.setEnabled(true);
                    button210.setEnabled(false);
                } else{
                    fresult210.setEnabled(false);
                }
                break;
            case R.id.re210:
                if(checked) {
                    fresult210.setText("E - Correct! You completed the quiz.");
                    fresult210.setEnabled(true);
                }else{
                    // Only reached if the handler runs for an unchecked option E. Below, button210
                    // is disabled as well.
                    fresult210.setEnabled(false);
                }
                // Only option E enables button210. Picking a wrong option later disables it again.
                if(checked) {
                    button210.setEnabled(true);
                }else{
                    button210.setEnabled(false);
                }
                break;


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, or the lookups below return null.
        setContentView(R.layout.activity_main227);
        fresult210 = findViewById(R.id.textView210);
        fresult210.setEnabled(false);
        button210 = findViewById(R.id.button210);
        rd210 = findViewById(R.id.rd210);
        mWatchAdButton = findViewById(R.id.button3);
        mRewardLabel = findViewById(R.id.button4);
        // Same view as button210. It responds only while select210 has enabled it.
        findViewById(R.id.button210).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Main227Activity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.button4).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Main227Activity.this, Main237Activity.class);
                startActivity(intent);
            }
        });
        // Called after mWatchAdButton and mRewardLabel are bound, because this method and the
        // callbacks use them.
        reklamiyuklerewarded();
    }

    /**
     * Registers the listener before loading, so the result reaches the callbacks here, then
     * requests an ad and arms the watch button.
     */
    private void reklamiyuklerewarded() {
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before the ad loads is dropped, and the user must tap again once it has
                // loaded.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }

    private void loadAd() {

        // No new request is made while an ad is already loaded, so that ad is kept.
        if (!mAd.isLoaded()) {

            mAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Closing the ad, like opening or starting it, re-enables the Main237Activity link.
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
     * The same toast appears for every error code. The link stays disabled until an open, start or
     * close callback.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Toast.makeText(Main227Activity.this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }

    @Override
    public void onRewardedVideoAdOpened() {
        mRewardLabel.setEnabled(true);

    }

    /**
     * This class gives tikla20 a click listener only here, so it responds only after a rewarded
     * video has started. A tap then sends an ACTION_VIEW intent for a store listing page.
     */
    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);

        (findViewById(R.id.tikla20)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intentLink = new Intent(Intent.ACTION_VIEW);
                intentLink.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.quizrevision"));
                startActivity(intentLink);
            }
        });
    }

}
