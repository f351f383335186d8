/*
 * Declares what the region presenter needs from its fragment: the list items, a discard dialog, a
 * toolbar model and a cancellation callback, together with the inherited lifecycle, loading,
 * error, screen and toast contracts.
 */
package fi.daldedor.bank.card.edit.region

import androidx.fragment.app.FragmentManager
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.BaseScreenView4
import unnamed.ErrorContract
import unnamed.FundInfoItem
import unnamed.LoadingView2
import unnamed.ToolBarData

interface RegionView : RxBaseFragmentView, LoadingView2, ErrorContract, BaseScreenView4, ToastDisplay {

    fun showDiscardChangesDialog()

    /**
     * Replaces the shown list; the presenter calls it on load and on every selection change.
     */
    fun setRegionItems(items: List<FundInfoItem>)

    fun getSupportFragmentManager(): FragmentManager

    /**
     * The text of the toast that the presenter posts after a successful update.
     */
    fun getFlowScreenId(): String

    fun onConfirmationCancelled()

    fun getToolbarModel(): ToolBarData

}
