/*
 * Declares what the loan application screen must provide to its logic: the pending application,
 * URL resolution and opening, a toolbar config, a fragment manager and back navigation, along with
 * loading and toast display.
 */
package fi.daldedor.loans.ui.main.s_loan.application

import androidx.fragment.app.FragmentManager
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.other.style.Style
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.ItemsResponse
import unnamed.LoadingView2
import unnamed.ToolBarData

interface SloanApplicationView : RxBaseFragmentView, LoadingView2, ToastDisplay {

    /**
     * The pending application the page continues, or null for a new application.
     */
    val application: ItemsResponse?

    fun resolveUrl(url: String?): String?

    fun openUrl(url: String)

    /**
     * Callers that pass no style get a LIGHT toolbar.
     */
    fun createToolbarConfig(toolbarStyle: Style = Style.LIGHT): ToolBarData

    val supportFragmentManager: FragmentManager

    fun popBack()

    fun navigateBack()

    fun openExternalUrl(url: String)
}
