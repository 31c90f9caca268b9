// Stand-in for Google Mobile Ads' native ad classes (an ad service, not rebuilt): no native ad is ever made.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    abstract fun destroy()
}

class NativeAdOptions private constructor() {
    class Builder {
        fun build() = NativeAdOptions()
    }
}
