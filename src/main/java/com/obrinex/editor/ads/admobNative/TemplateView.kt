package com.obrinex.editor.ads.admobNative

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.google.android.gms.ads.nativead.NativeAd
import com.obrinex.editor.databinding.GntSmallTemplateViewBinding

/**
 * TemplateView is the slot for a small AdMob native ad: a FrameLayout holding the
 * gnt_small_template_view layout (icon, headline, second row and call-to-action inside a
 * NativeAdView).
 *
 * The ad SDK here is a stand-in whose NativeAd carries no headline, icon or other assets, so the
 * ad is only kept; the template's fields stay as the layout defines them.
 */
class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // The template is inflated straight into this view, so it is this view's only child.
    private val binding = GntSmallTemplateViewBinding.inflate(LayoutInflater.from(context), this)

    private var styles: NativeTemplateStyle? = null
    private var nativeAd: NativeAd? = null

    fun setStyles(styles: NativeTemplateStyle) {
        // The default style is the layout's own look, so there is nothing to apply.
        this.styles = styles
    }

    /**
     * Keep the ad shown in this slot. The ad view inside the template is shown only while there
     * is an ad; null clears the slot. The TemplateView's own visibility is left to the caller.
     */
    fun setNativeAd(nativeAd: NativeAd?) {
        this.nativeAd = nativeAd
        binding.nativeAdView.visibility = if (nativeAd != null) View.VISIBLE else View.INVISIBLE
    }
}
