/*
 * Declares what the minimum-installment view model needs from its screen: the base screen,
 * loading, error and toast contracts, plus the chosen percentage, a card id, an unsaved-changes
 * prompt, a signing-cancelled callback and toolbar setup.
 */
package fi.daldedor.bank.card.edit.mininstallment

import androidx.fragment.app.FragmentManager

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView

import unnamed.BaseScreenView4
import unnamed.ErrorContract
import unnamed.LoadingView2
import unnamed.ToolBarData

interface UpdateMinimumInstallmentView :
    RxBaseFragmentView,
    BaseScreenView4,
    LoadingView2,
    ErrorContract,
    ToastDisplay {
    val installmentPercentage: Int
    val cardId: String

    fun showUnsavedChanges()

    fun onSigningCancelled()

    fun getSupportFragmentManager(): FragmentManager

    fun getToolbarConfig(): ToolBarData
}
