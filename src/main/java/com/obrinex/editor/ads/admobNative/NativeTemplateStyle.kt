package com.obrinex.editor.ads.admobNative

/**
 * Look of a TemplateView. The app only ever uses the default look, so there is nothing to set:
 * NativeTemplateStyle.Builder().build() gives the look the template layout already has.
 */
class NativeTemplateStyle private constructor() {

    class Builder {
        fun build(): NativeTemplateStyle = NativeTemplateStyle()
    }
}
