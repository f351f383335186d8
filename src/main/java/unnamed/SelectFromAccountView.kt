package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The own transfer's "from" account screen (SelectFromAccountFragment) as its presenter drives it:
 * the shared button's state, the toolbar, the screen's analytics name, the accounts and cards to
 * choose from, and the loading state. The presenter's names for the same members default to them.
 */
interface SelectFromAccountView : RxBaseFragmentView {
    fun setSession(): CommonProgressButtonData

    fun getToolbarConfig(): ToolBarData

    fun getLabel(): String

    fun submitItems(items: List<ListItem>)

    fun showLoading()

    fun onRetry()

    val buttonState: CommonProgressButtonData
        get() = setSession()

    val toolbarState: ToolBarData
        get() = getToolbarConfig()

    val screenName: String
        get() = getLabel()

    fun showEntries(items: List<ListItem>) = submitItems(items)

    fun hideLoading() = onRetry()

    fun showError(message: String) = showErrorDialog(message)
}
