package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The select benefit account screen: its toolbar and save button data, the account rows and the
 * loading state.
 */
interface SelectBenefitAccountView : RxBaseFragmentView, LoadingView2 {
    fun createToolbarConfig(): ToolBarData
    fun getToolbarConfig(): ToolBarData
    fun getSaveButtonConfig(): CommonButtonData
    fun setItems(items: List<ListItem>)
    fun onAccountSelected(id: String)
    fun toast(text: String)
    override fun showLoading()
    override fun hideLoading()
}
