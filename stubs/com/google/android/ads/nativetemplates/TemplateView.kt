// Stand-in for Google's native-ad TemplateView (an ad service, not rebuilt): an empty container, as no native ad ever loads.
package com.google.android.ads.nativetemplates

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
