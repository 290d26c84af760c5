/*
 * Holds one shared, lazily created LiveData for a Facebook native banner ad.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import androidx.lifecycle.MutableLiveData
import com.facebook.ads.NativeBannerAd

val nativeFbLiveData: MutableLiveData<NativeBannerAd> by lazy { MutableLiveData() }
