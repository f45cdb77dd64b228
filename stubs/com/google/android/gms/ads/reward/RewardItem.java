// Stand-in for Google Mobile Ads, which no registry here serves: the reward handed to onRewarded.
package com.google.android.gms.ads.reward;

/**
 * Lacks the SDK's getType and getAmount.
 */
public interface RewardItem {
}
