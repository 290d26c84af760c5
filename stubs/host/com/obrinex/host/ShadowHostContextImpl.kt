// Host shadow, not part of the app: a device's app-specific external files directory is
// <external storage>/Android/data/<package>/files/<type>; Robolectric's ShadowContextImpl leaves
// out the "files" segment (<external-files>/Android/data/<package>/<type>). The app cuts
// "Android/data/<application id>/files/" out of that path to put its outputs in Music/, so this
// subclass gives the device's layout, under the emulated external storage that AppHost.install
// sets up. Registered in src/test/resources/robolectric.properties (shadows=...).
package com.obrinex.host

import android.os.Environment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.util.ReflectionHelpers
import java.io.File

@Implements(className = ShadowContextImpl.CLASS_NAME)
class ShadowHostContextImpl : ShadowContextImpl() {

    @Implementation
    override fun getExternalFilesDir(type: String?): File? {
        val root = Environment.getExternalStorageDirectory() ?: return null
        val context = ReflectionHelpers.getField<android.content.Context>(this, "realContextImpl")
        var dir = File(root, "Android/data/${context.packageName}/files")
        if (type != null) dir = File(dir, type)
        dir.mkdirs()
        return dir
    }
}
