package fi.daldedor.bank.card.edit.duedate

import androidx.fragment.app.FragmentManager
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.util.locale.Language
import unnamed.BaseScreenView
import unnamed.CommonButtonData
import unnamed.ErrorContract
import unnamed.LoadingView
import unnamed.ToolBarData

interface DueDateView :
    RxBaseFragmentView,
    BaseScreenView,
    LoadingView,
    ErrorContract,
    ToastDisplay {
    /**
     * Receives the price-list URL read from string resources.
     */
    fun openPriceList(url: String)

    /**
     * Called when back is pressed while the selection differs from the stored due date.
     */
    fun showUnsavedChanges()

    val supportFragmentManager: FragmentManager

    val language: Language

    /**
     * Called when the user cancels signing rather than on a signing failure.
     */
    fun onSigningCancelled()

    /**
     * The toolbar's data and the confirm button's data that the view model applies on resume and
     * on create.
     */
    fun getToolbarData(): ToolBarData

    fun createConfirmDialog(): CommonButtonData
}
