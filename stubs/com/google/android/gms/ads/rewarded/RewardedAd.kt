// Stand-in for Google Mobile Ads' rewarded ad (an ad service, not rebuilt): load answers "no fill".
package com.google.android.gms.ads.rewarded

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class RewardedAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    companion object {
        // Fails before returning; the real load answers later.
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: RewardedAdLoadCallback) =
            loadCallback.onAdFailedToLoad(LoadAdError("No fill."))
    }
}

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(rewardedAd: RewardedAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
