package com.obrinex.editor.extension

import android.content.Context
import android.os.Build

fun Context.createNotifyChannelStartService() {
    when {
        // Notification channels exist only from API 26, hence the split by SDK version.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
        }
        else -> {

        }
    }
}
