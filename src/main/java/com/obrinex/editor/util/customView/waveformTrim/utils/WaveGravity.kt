package com.obrinex.editor.util.customView.waveformTrim.utils

/**
 * Vertical placement of the bars. The wave_gravity attribute holds the ordinal, so the order must
 * stay TOP, CENTER, BOTTOM.
 */
enum class WaveGravity {
    TOP,
    CENTER,
    BOTTOM
}
