// Stand-in for the ad service (not served here): the reward a video grants; the pages read none of it.
package com.google.android.gms.ads.reward;

public final class RewardItem {
}
