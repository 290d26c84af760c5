/*
 * Applies a number picker's value to the fragment's waveform seek bar. The tag passed in decides
 * whether it moves the start mark or the end mark.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.databinding.FragmentTrimAudioBinding

internal class NumberPickerValueListener(
    private val fragment: TrimAudioFragment
) : Function2<String, Long, Unit> {

    override fun invoke(startOfEnd: String, value: Long) {
        with(fragment.binding as FragmentTrimAudioBinding) {
            // Any tag other than these two is ignored.
            when (startOfEnd) {
                "START_NUMBER_PICKER" -> waveformSeekBar.setProgressStart(value)
                "END_NUMBER_PICKER" -> waveformSeekBar.setProgressEnd(value)
            }
        }
    }
}
