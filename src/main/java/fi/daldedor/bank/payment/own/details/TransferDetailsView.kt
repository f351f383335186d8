/*
 * Lists what the transfer details screen offers its presenter: field setters, button enabling,
 * card-detail visibility, a confirm dialog and toolbar config. It builds on inherited lifecycle,
 * session, loading and toast support.
 */
package fi.daldedor.bank.payment.own.details

import androidx.fragment.app.FragmentManager
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.AccountSessionProvider
import unnamed.BaseScreenView
import unnamed.LoadingView
import unnamed.ToolBarData

interface TransferDetailsView : RxBaseFragmentView, BaseScreenView, AccountSessionProvider, LoadingView, ToastDisplay {
    fun setFromName(name: String?)
    fun setToName(name: String?)
    fun setToIban(iban: String?)
    fun setAmount(amount: String?)
    fun setMessage(message: String?)
    /**
     * Read when the transfer starts and passed to the provider's setCardNumber.
     */
    val message: String

    fun setFromIban(iban: String?)
    fun setButtonEnabled(enabled: Boolean)

    fun showCardDetails()
    fun hideCardDetails()
    fun showConfirmDialog()

    fun getToolbarConfig(): ToolBarData

    val supportFragmentManager: FragmentManager
}
