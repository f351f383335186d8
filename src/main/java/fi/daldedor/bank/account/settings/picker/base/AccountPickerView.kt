package fi.daldedor.bank.account.settings.picker.base

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.ListItem
import unnamed.LoadingView2
import unnamed.ToolBarData

/**
 * The account picker screen (AccountPickerFragment): its rows, whether a row click selects, and
 * the names and toolbar of the picker type shown.
 */
interface AccountPickerView : RxBaseFragmentView, LoadingView2 {
    fun setItems(data: List<ListItem>)

    fun disableSelection()

    fun enableSelection()

    fun getTrackingName(): String

    fun getTrackingEventName(): String

    fun getToolbarConfig(): ToolBarData

    fun getSelectedAccountId(): String
}
