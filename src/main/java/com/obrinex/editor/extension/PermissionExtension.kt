/*
 * Checks and requests write access to external storage from a Fragment. It can also open the app's
 * system settings page so the user can grant the permission by hand.
 */
package com.obrinex.editor.extension

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

const val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE

fun Fragment.checkRequiredPermissions(): Boolean {
    if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
        // requestPermissions only starts the dialog asynchronously. The re-check below therefore
        // sees the state from before the user answers, and the real outcome arrives through the
        // permission result callback.
        ActivityCompat.requestPermissions(requireActivity(), arrayOf(permission), 10000)
        if ( ActivityCompat.checkSelfPermission(requireActivity(), permission) !=
            PackageManager.PERMISSION_GRANTED) return false
    }
    return true
}

fun Activity.openAppPermissionSetting() {
    Intent().apply {
        action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", packageName, null)
        // The settings screen returns through onActivityResult with the Constants.APP_SETTING
        // request code.
        startActivityForResult(this, Constants.APP_SETTING)
    }
}
