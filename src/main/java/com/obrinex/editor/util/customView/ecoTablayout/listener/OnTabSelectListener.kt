package com.obrinex.editor.util.customView.ecoTablayout.listener

/**
 * Told about taps on the tabs of an EcoTabLayout.
 */
interface OnTabSelectListener {
    /**
     * A tab other than the current one was tapped; it is already the current tab when this runs.
     */
    fun onTabSelect(position: Int)

    /**
     * The tab that was already current was tapped again.
     */
    fun onTabReselect(position: Int)
}
