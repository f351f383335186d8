/*
 * Declares what the presenter needs from its screen: showing the filtered list, the toolbar
 * header, the current selection, and the inherited lifecycle, loading, error and discard-dialog
 * abilities.
 */
package fi.daldedor.bank.card.edit.account

import androidx.fragment.app.FragmentManager

import fi.daldedor.bank.payment.common.ViewWithDiscardableData
import fi.daldedor.core.arch.ui.RxBaseFragmentView

import unnamed.BaseScreenView4
import unnamed.ErrorContract
import unnamed.ListItem
import unnamed.LoadingView2
import unnamed.SettingsItem
import unnamed.ToolBarData

interface ConnectedAccountView : RxBaseFragmentView, LoadingView2, ErrorContract, ViewWithDiscardableData, BaseScreenView4 {

    fun showAccounts(accounts: List<ListItem>)

    val supportFragmentManager: FragmentManager

    val header: ToolBarData

    val selectedAccountNumber: String
    /**
     * Null when nothing is chosen, in which case the presenter skips the confirm request.
     */
    val selectedAccount: SettingsItem?
}
