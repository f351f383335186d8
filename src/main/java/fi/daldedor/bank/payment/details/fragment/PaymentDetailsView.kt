/*
 * Contract for the payment details screen. It adds toolbar configuration, a way to toggle all
 * buttons at once, a delete confirmation dialog and a fragment manager to the inherited list,
 * error and discard-data contracts.
 */
package fi.daldedor.bank.payment.details.fragment

import androidx.fragment.app.FragmentManager
import fi.daldedor.bank.payment.common.ViewWithDiscardableData
import unnamed.ErrorContract
import unnamed.ItemListView3
import unnamed.ToolBarData

interface PaymentDetailsView : ItemListView3, ErrorContract, ViewWithDiscardableData {

    val supportFragmentManager: FragmentManager
    val toolbarConfig: ToolBarData
    fun setButtonsEnabled(enabled: Boolean)
    fun showDeleteConfirmationDialog(deleteAction: () -> Unit)

}
