package com.obrinex.editor.util.customView.waveformTrim

/**
 * Listener of [WaveformSeekBar]. fromUser is true for touches and the step/set methods, false for
 * plain property writes.
 */
interface SeekBarOnProgressChanged {
    fun onProgressChanged(waveformSeekBar: WaveformSeekBar, progress: Float, fromUser: Boolean)

    fun onProgressStartChanged(waveformSeekBar: WaveformSeekBar, progressStart: Float, fromUser: Boolean)

    fun onProgressEndChanged(waveformSeekBar: WaveformSeekBar, progressEnd: Float, fromUser: Boolean)
}
