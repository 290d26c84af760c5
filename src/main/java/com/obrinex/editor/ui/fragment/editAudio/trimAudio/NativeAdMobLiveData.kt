/*
 * Holds one shared, lazily created LiveData for a loaded AdMob native ad.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.nativead.NativeAd

val nativeAdMobLiveData: MutableLiveData<NativeAd> by lazy { MutableLiveData() }
