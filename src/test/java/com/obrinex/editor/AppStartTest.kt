/*
 * Checks the first launch of the app under Robolectric. The test installs AppHost, launches the
 * app and expects only MainActivity on the stack afterwards. It then walks the navigation host to
 * MainFragment and its EditorFragment child and checks the tab strip, the pager and the drawer
 * menu against fixed counts and ids.
 */
package com.obrinex.editor

import android.app.Application
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.obrinex.editor.ui.activity.MainActivity
import com.obrinex.editor.ui.fragment.main.MainFragment
import com.obrinex.editor.ui.fragment.main.editor.EditorFragment
import com.obrinex.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherGoesThroughTheSplashToTheMainScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric creates the application class that the manifest names, so this fails if the
        // manifest points elsewhere.
        assertTrue(app is MusicEditorApplication)
        AppHost.install(app, AppHost.sampleMedia().first().parentFile)
        val main = AppHost.launch() as MainActivity
        // the splash finished itself once its ad failed to load
        assertEquals(listOf("MainActivity"), AppHost.stack.map { it.activity.javaClass.simpleName })
        // A non-null helper shows that injection into the activity has run by the time launch
        // returns.
        assertNotNull(main.sharedPrefsHelper)

        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The graph's start destination must be mainFragment, or the fragment lookup below finds
        // nothing.
        assertEquals(R.id.mainFragment, navHost.navController.currentDestination?.id)
        val mainFragment = navHost.childFragmentManager.fragments.first { it is MainFragment } as MainFragment
        val binding = mainFragment.binding
        // Three tab views and three adapter pages: the tab click at index 2 below relies on both
        // having a third entry.
        assertEquals(3, binding.ecoTabLayoutMain.childCount)
        assertEquals(3, binding.viewPagerMain.adapter!!.count)

        // the home grid: the fourteen options of EditorFragment (the pager adds its pages on layout)
        AppHost.advance(500)
        // The editor fragment is a child of MainFragment, not of the nav host, so it is looked up
        // in MainFragment's child manager.
        val editor = mainFragment.childFragmentManager.fragments.first { it is EditorFragment } as EditorFragment
        assertEquals(14, editor.binding.rvOptionMain.adapter!!.itemCount)

        // the tab strip moves the pager
        binding.ecoTabLayoutMain.getChildAt(2).performClick()
        AppHost.advance(500)
        // The advance lets the pager finish its scroll, so currentItem reads 2 only after that
        // time has passed.
        assertEquals(2, binding.viewPagerMain.currentItem)

        // the drawer holds the six items of the menu
        val menu = main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navView).menu
        // The ids are compared in menu order, so reordering or adding a drawer item breaks this
        // list.
        assertEquals(
            listOf(R.id.checkForUpdate, R.id.facebook, R.id.feedBack, R.id.privacyPolicy, R.id.rateApp, R.id.shareApp),
            (0 until menu.size()).map { menu.getItem(it).itemId }
        )
    }
}
