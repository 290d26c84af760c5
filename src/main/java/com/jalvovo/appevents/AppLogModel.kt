/*
 * Builds the shared Firebase logger; a null context throws at the !! assertion.
 */
package com.jalvovo.appevents

import android.content.Context

object AppLogModel {
    fun initialize(context: Context?, applicationId: String?) {
        AppLogEventFirebase.create(context!!)
    }
}
