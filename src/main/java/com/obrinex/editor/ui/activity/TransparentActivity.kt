/*
 * Acts as an invisible entry point: it disables the transition animation and uses a transparent
 * background. It then launches SplashActivity only when the application records no current
 * activity, and it finishes itself in either case.
 */
package com.obrinex.editor.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.editor.MusicEditorApplication

class TransparentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(0, 0)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val currentActivity = MusicEditorApplication.get(this).currentActivity
        MusicEditorApplication.get(this).currentActivityName
        MusicEditorApplication.get(this).adsActivity
        if (currentActivity == null) {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        } else {
            finish()
        }
    }

}
