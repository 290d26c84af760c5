/*
 * Shows a three-column grid of fourteen editing options and turns a tapped option into a
 * navigation request through the activity-scoped MainViewModel. A tap stores the option's id. If
 * permission is already known to be granted, the id goes to numberActionNav at once; otherwise the
 * hosting MainActivity is asked to run its permission check. When the view model's checkPermission
 * later emits true, observable() forwards the stored id, so a tap made before the grant still
 * leads to navigation. Ad result handlers are registered but act on no result.
 */
package com.obrinex.editor.ui.fragment.main.editor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.obrinex.editor.R
import com.obrinex.editor.ads.AdsAdmobManages
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.database.model.OptionModel
import com.obrinex.editor.databinding.FragmentEditorBinding
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.lifecycleActivity
import com.obrinex.editor.ui.activity.MainActivity
import com.obrinex.editor.ui.fragment.main.adapter.OptionHomeAdapter
import com.obrinex.editor.util.tracking.EventKey
import com.obrinex.editor.viewModel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditorFragment : Hilt_EditorFragment<FragmentEditorBinding>() {
    @Inject
    lateinit var optionHomeAdapter: OptionHomeAdapter
    /**
     * activityViewModels returns the MainViewModel held by the hosting activity, so
     * checkPermission and numberActionNav are the same LiveData the activity and its other
     * fragments use.
     */
    private val viewModel by activityViewModels<MainViewModel>()
    private var adsAdmobManager: AdsAdmobManages? = null
    /**
     * Last value seen from viewModel.checkPermission. It starts false, so a tap before the first
     * emission takes the permission path.
     */
    private var checkPermission = false
    private var clickItem = false

    /**
     * Id of a tap still waiting for permission. The value 0 means nothing is pending, so a tap
     * whose id is 0 is never forwarded later.
     */
    private var numberItem = 0


    companion object {
        fun newInstance(): EditorFragment {
            return EditorFragment()
        }
    }

    override fun onCreate() {
        adsAdmobManager = AdsAdmobManages(requireContext())
    }

    override fun init(savedInstance: Bundle?) {
        binding.setSetFragmentEditor(this)

    }

    override fun setUpView() {
        setUpRV()
        callBackAdsAdmob()
    }

    override fun observable() {
        // On a true emission, a pending id is forwarded once and then cleared. For example, a tap
        // on id 5 while denied leaves numberItem at 5; a later true emission sets numberActionNav
        // to 5 and numberItem back to 0.
        viewModel.checkPermission.observe(this) {
            checkPermission = it
            if (checkPermission) {
                if (numberItem != 0) {
                    viewModel.numberActionNav.value = numberItem
                    numberItem = 0
                }
            }
        }
    }

    override fun onClickItem(v: View?) {}

    /**
     * The id is stored before the check so that observable() can still forward it after the grant.
     * On the direct path the id is sent, cleared and tracked. The later forward from observable()
     * records no tracking event.
     */
    private fun getClickItem(numberItem: Int) {
        this.numberItem = numberItem
        if (checkPermission) {
            viewModel.numberActionNav.value = numberItem
            this.numberItem = 0
            //check click item
            EventKey.checkTrackingClickItemInHome(numberItem)
        } else {
            (lifecycleActivity as MainActivity).checkClickGotoSetting(false)
            (lifecycleActivity as MainActivity).setIsCheckPermission(false)
            (lifecycleActivity as MainActivity).checkPermission()
        }
    }

    private fun setUpRV() {
        binding.rvOptionMain.apply {
            setHasFixedSize(false)
            // With three columns, the fourteen options fill four full rows plus a last row of two.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = optionHomeAdapter
            optionHomeAdapter.listOptionAdapter = listOption()
            // Only the tapped option's id is passed on, so navigation depends solely on
            // OptionModel.id.
            optionHomeAdapter.clickItem = {
                getClickItem(it.id)
            }
        }
    }

    /**
     * Builds the options in display order. Each option pairs a string label and an icon with a
     * Constants action value; reordering the adds reorders the grid.
     */
    private fun listOption(): ArrayList<OptionModel> {
        val listOption = arrayListOf<OptionModel>()
        listOption.add(
            OptionModel(
                getString(R.string.audio_edit), R.drawable.ic_option_audio_editor, Constants.ACTION_EDITOR_TO_AUDIO_EDIT
            )
        )

        listOption.add(
            OptionModel(
                getString(R.string.trim), R.drawable.ic_option_trim, Constants.ACTION_EDITOR_TO_TRIM_AUDIO
            )
        )

        listOption.add(
            OptionModel(
                getString(R.string.merge), R.drawable.ic_option_merge, Constants.ACTION_EDITOR_TO_MERGE_AUDIO
            )
        )

        listOption.add(
            OptionModel(
                getString(R.string.speed), R.drawable.ic_option_speed, Constants.ACTION_EDITOR_TO_SPEED_EDITOR
            )
        )


        listOption.add(
            OptionModel(
                getString(R.string.converter), R.drawable.ic_option_converter, Constants.ACTION_EDITOR_TO_CONVERTER_AUDIO
            )
        )

        listOption.add(
            OptionModel(
                getString(R.string.video_to_audio), R.drawable.ic_option_video_to_audio, Constants.ACTION_EDITOR_TO_VIDEO_TO_AUDIO
            )
        )

        listOption.add(
            OptionModel(
                getString(R.string.tag), R.drawable.ic_option_tag, Constants.ACTION_EDITOR_TO_TAG_EDITOR
            )
        )

        listOption.add(
            OptionModel(
                getString(R.string.split), R.drawable.ic_option_split, Constants.ACTION_EDITOR_TO_SPLIT_AUDIO
            )
        )

        listOption.add(
            OptionModel(
                getString(R.string.reverse), R.drawable.ic_option_reverse, Constants.ACTION_EDITOR_TO_REVERSE_AUDIO
            )
        )


        listOption.add(
            OptionModel(
                getString(R.string.compress), R.drawable.ic_option_compress, Constants.ACTION_EDITOR_TO_COMPRESS_AUDIO
            )
        )


        listOption.add(
            OptionModel(
                getString(R.string.mix), R.drawable.ic_option_mix, Constants.ACTION_EDITOR_TO_MIX_AUDIO
            )
        )

        listOption.add(
            OptionModel(
                getString(R.string.mute_part), R.drawable.ic_option_mute_part, Constants.ACTION_EDITOR_TO_MUTE_PART
            )
        )

        listOption.add(
            OptionModel(
                getString(R.string.remove_part), R.drawable.ic_option_remove_part, Constants.ACTION_EDITOR_TO_REMOVE_PART
            )
        )




        listOption.add(
            OptionModel(
                getString(R.string.browser), R.drawable.ic_option_brower, Constants.ACTION_EDITOR_TO_BROWSER
            )
        )


        return listOption
    }

    /**
     * InterAdsUtil.get() may return null, in which case no handler is registered. Both handlers
     * match every result, including the else branch, and do nothing with the result or the ad.
     */
    private fun callBackAdsAdmob() {
        InterAdsUtil.get()?.apply {
            onResultInterAdMobHome = { result, ads ->
                when (result) {
                    InterAdsUtil.Result.LOADED -> {}

                    InterAdsUtil.Result.ERROR -> {}

                    InterAdsUtil.Result.COMPLETE -> {}
                    else -> {}
                }
            }

            onResultInterAdFBHome = { result, ads ->
                when (result) {
                    InterAdsUtil.Result.LOADED -> {}

                    InterAdsUtil.Result.ERROR -> {}

                    InterAdsUtil.Result.COMPLETE -> {}
                    else -> {}
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_editor

    /**
     * Detaches the adapter and replaces its click lambda before the view goes. The injected
     * adapter outlives the view, so afterwards it no longer holds the old RecyclerView or calls
     * getClickItem on a fragment with no view.
     */
    override fun onDestroyView() {
        binding.rvOptionMain.adapter = null
        optionHomeAdapter.clickItem = {}
        super.onDestroyView()
    }


}
