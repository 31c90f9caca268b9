// Stand-in for Google Mobile Ads (an ad service, not rebuilt): requests are answered with "no fill" through the caller's failure callback.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

object MobileAds {
    /**
     * Calls back at once, inside this call, with no status; the real SDK calls back later with an
     * InitializationStatus.
     */
    @JvmStatic
    fun initialize(context: Context, onInitializationComplete: () -> Unit) = onInitializationComplete()
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)

abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

class AdSize private constructor() {
    companion object {
        @JvmField
        val BANNER = AdSize()
    }
}

/** A banner slot that stays empty. */
class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var adUnitId = ""

    fun setAdSize(adSize: AdSize) {}

    /**
     * Reports nothing; the real AdView tells its AdListener how loading went.
     */
    fun loadAd(adRequest: AdRequest) {}

    fun destroy() {}
}

class AdLoader private constructor(private val adListener: AdListener?) {
    val isLoading = false

    fun loadAds(adRequest: AdRequest, maxNumberOfAds: Int) {
        adListener?.onAdFailedToLoad(LoadAdError("No fill."))
    }

    class Builder(context: Context, adUnitId: String) {
        private var adListener: AdListener? = null

        fun forNativeAd(onNativeAdLoaded: (NativeAd) -> Unit) = this

        fun withAdListener(listener: AdListener) = apply { adListener = listener }

        fun withNativeAdOptions(options: NativeAdOptions) = this

        fun build() = AdLoader(adListener)
    }
}
