/*
 * Hosts the app's navigation graph and a locked side drawer, and runs the write-storage permission
 * flow and the confirmed file-deletion flow. checkPermission asks for WRITE_EXTERNAL_STORAGE.
 * onRequestPermissionsResult and resultLauncher report each outcome through MainViewModel's
 * checkPermission LiveData. After a repeated denial with no rationale, the user is sent to the
 * app's settings page, either directly or through a dialog, and coming back triggers a new check.
 * deleteFile saves the target model before handing off to the view model, so that
 * resultLauncherDeleteFile can finish the removal once the user confirms.
 */
package com.obrinex.editor.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.ads.AdsAdmobManages
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.ActivityMainBinding
import com.obrinex.editor.extension.getFileContentUri
import com.obrinex.editor.extension.openAppInStore
import com.obrinex.editor.extension.openFanPageFB
import com.obrinex.editor.extension.openPolicy
import com.obrinex.editor.extension.sendFeedBack
import com.obrinex.editor.extension.shareApp
import com.obrinex.editor.sharedprefs.SharedPrefsHelper
import com.obrinex.editor.ui.dialog.DialogGoToSettingPermission
import com.obrinex.editor.util.FilesUtil
import com.obrinex.editor.util.tracking.EventKey
import com.obrinex.editor.viewModel.MainViewModel
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Stops a second permission request while one is pending. checkPermission sets it after
     * requesting, and it is cleared on return from settings with the permission granted, or
     * through setIsCheckPermission. After a denial it stays true, so no new request is made until
     * it is reset.
     */
    private var isCheckPermission: Boolean = false
    /**
     * When true, a repeated denial opens the settings page directly instead of first showing
     * DialogGoToSettingPermission. It is set through checkClickGotoSetting.
     */
    private var clickGotoSettingFromLibraryAndStudio = false

    private lateinit var navController: NavController
    private var graph: NavGraph? = null
    private lateinit var navHostFragment: NavHostFragment
    /**
     * Stays false until the first denial that has no rationale. Only from the next such denial on
     * does the settings route start. checkPermission resets it once the permission is held.
     */
    private var denyAndDontshow: Boolean = false
    var showIntersInEditorFm = true
    private var fileUtil = FilesUtil.INSTANCE

    var adsAdmobManager: AdsAdmobManages? = null
    var interstitialAdmobOptionComplete: InterstitialAd? = null
    var interstitialAdmobClickOptionInHome: InterstitialAd? = null


    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    private val mainViewModel: MainViewModel by viewModels()
    private var packageN = ""
    var isAdsLoading = false
    /**
     * checkPermission calls createNewData only while this is true.
     */
    private var loadingInResume = true
    var numberOfUse = -1
    var timeUser = 1
    var isShowDialogRateApp = true//co show rate app hay ko
    /**
     * setContentView must run before setNav, because the NavHostFragment is looked up in that
     * layout. checkPermission runs first, so createNewData can already start here if the
     * permission is held.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.mainActivity = this
        checkPermission()
        observable()
        setNav()
        setNavDrawerView()
        packageN = packageName
        adsAdmobManager = AdsAdmobManages(this)
    }


    fun observable() {
        mainViewModel.showLoading.observe(this) {
        }
    }

    private fun setNav() {
        // The cast throws if nav_host_fragment is not a NavHostFragment. The graph is inflated
        // explicitly and then assigned, which makes its start destination show.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController =
            navHostFragment.navController
        graph =
            navHostFragment.navController.navInflater.inflate(R.navigation.nav_graph)
        navHostFragment.navController.graph = graph!!
    }

    private fun setNavDrawerView() {
        binding.navView.setNavigationItemSelectedListener(
            NavigationView.OnNavigationItemSelectedListener { item: MenuItem ->
                when (item.itemId) {
                    // Each item runs its action and logs an event. Only shareApp logs before
                    // acting.
                    R.id.checkForUpdate -> {
                        openAppInStore()
                        AppLogEvent.logEvent(EventKey.SettingSlide_IconUpdate_Clicked)
                    }

                    R.id.facebook -> {
                        openFanPageFB()
                        AppLogEvent.logEvent(EventKey.SettingSlide_IconFacebook_Clicked)
                    }

                    R.id.feedBack -> {
                        sendFeedBack()
                        AppLogEvent.logEvent(EventKey.SettingSlide_IconFeedback_Clicked)
                    }

                    R.id.privacyPolicy -> {
                        openPolicy()
                        AppLogEvent.logEvent(EventKey.SettingSlide_IconPolicy_Clicked)
                    }

                    R.id.rateApp -> {
                        openAppInStore()
                        AppLogEvent.logEvent(EventKey.SettingSlide_IconRateApp_Clicked)
                    }

                    R.id.shareApp -> {
                        AppLogEvent.logEvent(EventKey.SettingSlide_IconShareApp_Clicked)
                        shareApp()
                    }
                }
                // Every item is also passed here, and this only navigates if the item id matches a
                // destination in the graph. The drawer then closes, and returning true marks the
                // selection as handled.
                NavigationUI.onNavDestinationSelected(item, navController)
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                true
            })
        // Locking closed blocks swipe gestures, so the drawer opens only through
        // openCloseNavigationDrawer's openDrawer call.
        binding.drawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )

    }

    /**
     * Toggles the drawer and logs the show event only when opening it.
     */
    fun openCloseNavigationDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            AppLogEvent.logEvent(EventKey.SettingSlide_Show)
            binding.drawerLayout.openDrawer(GravityCompat.START)

        }
    }

    fun setIsCheckPermission(isCheckPermission: Boolean) {
        this.isCheckPermission = isCheckPermission
    }

    /**
     * Launched by goToSettingPermission. The result code is ignored and the permission is checked
     * directly on return. If granted, clearing isCheckPermission lets later requests happen, and
     * checkPermission then publishes true and may call createNewData. If still denied, nothing is
     * published.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                result.data
                isCheckPermission = false
                checkPermission()
                mainViewModel.checkPermission.value = true
            }
        }


    //    -1 denied or permanently denied
    //    0 granted
    fun checkPermission() {
        // If denied with no request pending, this requests with code 10000 and publishes false.
        // For example, a first call requests and sets the guard, and a second call while still
        // denied does nothing. If granted, this publishes true and resets the denial flag.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            if (!isCheckPermission) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    10000
                )
                isCheckPermission = true
                mainViewModel.checkPermission.value = false
            }

        } else {
            if (loadingInResume) {
                mainViewModel.createNewData(this)
            }

            mainViewModel.checkPermission.value = true
            denyAndDontshow = false


        }
    }

    fun checkClickGotoSetting(isClick : Boolean) {
       this.clickGotoSettingFromLibraryAndStudio = isClick
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // requestCode is not checked, so each listed permission is handled whatever request
        // produced it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            for (string in permissions) {
                // A rationale means the user can still be asked normally, so only false is
                // published.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, string)) {
                    mainViewModel.checkPermission.value = false

                } else if (ActivityCompat.checkSelfPermission(
                        this,
                        string
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                   // This is a denial with no rationale. The user is shown the go-to-settings
                   // text, and the settings route starts only on a repeat. For example, on the
                   // first denial denyAndDontshow is false, so it is only set to true; the next
                   // denial opens settings or the dialog.
                   mainViewModel.checkPermission.value = false
                    mainViewModel.changeTextViewGoToSetting.value = true
                    if (denyAndDontshow) {
                       if (clickGotoSettingFromLibraryAndStudio) {
                           goToSettingPermission()
                       } else {
                           showDialogGotoSettingPermission()
                       }
                    }
                    denyAndDontshow = true //lan sau vao permission
                } else {
                    // Permission has already been granted
                   checkPermission()
                }
            }

    }

    private fun showDialogGotoSettingPermission() {
        val dialogGoToSettingPermission = DialogGoToSettingPermission.create(this)
        dialogGoToSettingPermission.showDialog()
        // A result of 1 opens settings and 2 only dismisses the dialog. Any other value leaves the
        // dialog open.
        dialogGoToSettingPermission.clickGotoSetting ={result ->
            when(result) {
                1 -> {
                    AppLogEvent.logEvent(EventKey.PermConfirmDl_ButtonAllow_Clicked)
                    goToSettingPermission()
                    dialogGoToSettingPermission.dissmiss()
                }
                2 -> {
                    AppLogEvent.logEvent(EventKey.PermConfirmDl_ButtonNotAllow_Clicked)
                    dialogGoToSettingPermission.dissmiss()
                }
            }
        }
    }

    private fun goToSettingPermission() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // packageN is filled from packageName in onCreate, so this must not run before onCreate.
        val uri = Uri.fromParts("package", packageN, null)
        intent.data = uri
        // Launching through resultLauncher makes returning from settings re-check the permission.
        resultLauncher.launch(intent)
    }

    //removefile thuc te
    private var fileDelete: MusicModel? = null
    /**
     * Finishes a deletion the user confirmed through the system request launched here. On
     * RESULT_OK with fileDelete set, it removes the file through deleteAudioFilesFromAPI30, using
     * the content URI built from its path, and then publishes removeFileApiFrom30. A cancel or a
     * missing model is only logged.
     */
    val resultLauncherDeleteFile: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (fileDelete != null) {
                    Log.i("binbon", "294: ")
                    fileUtil.deleteAudioFilesFromAPI30(this,this,getFileContentUri(this,fileDelete!!.path),fileDelete!!)
                    mainViewModel.removeFileApiFrom30.value = true
                } else {
                    Log.i("binbon", "299: ")


                }
            } else {
                Log.i("binbon", "302: ")


            }
        }

    /**
     * fileDelete must be stored before deleteModel runs, so the deletion callback can find it. A
     * second call before the result arrives replaces the first model.
     */
    fun deleteFile(musicModel: MusicModel) {
        fileDelete = musicModel
        mainViewModel.deleteModel(this, this, musicModel)
    }


    fun onClickItem(view: View) {

    }


}
