/*
 * Declares a fragment screen that toggles a loading indicator, exposes two account ids and its
 * toolbar setup, and shows an account name.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ScreenView9 : RxBaseFragmentView, BaseScreenView4 {

    fun showLoading()

    fun hideLoading()

    val accountId: String

    val accountIdToBeProcessed: String

    fun showAccountName(text: String)

    val toolbarConfig: ToolBarData
}
