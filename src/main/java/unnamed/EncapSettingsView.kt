package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The encap settings screen as its presenter drives it (SettingsEncapFragment's members).
 */
interface EncapSettingsView : RxBaseFragmentView {
    fun showBlockingDialog()
    fun clearItems()
    fun showEmptyState()
    fun setEncapEnabled(checked: Boolean)
    fun getToolbarConfig(): ToolBarData
    fun showLoading()
    fun hideLoading()
    fun hideBlockingDialog()
    fun showDevices(
        activeDevices: List<RegisteredPhoneItem>,
        inactiveDevices: List<RegisteredPhoneItem>,
        isFingerPrintVisible: Boolean,
        checked: Boolean
    )
}
