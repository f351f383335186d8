package fi.daldedor.bank.card.details

import androidx.fragment.app.FragmentManager
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.util.locale.Language
import unnamed.BaseScreenView
import unnamed.CardBlockStatus
import unnamed.CardInfoState
import unnamed.ListItem
import unnamed.LoadingView

/**
 * Card details screen contract implemented by the fragment.
 */
interface CardDetailsView : RxBaseFragmentView,
    LoadingView,
    BaseScreenView,
    ToastDisplay {

    /**
     * Support fragment manager.
     */
    val supportFragmentManager: FragmentManager

    /**
     * Get the one tab.
     */
    val selectedTab: Tab

    /**
     * Get card.
     */
    val card: Card

    /**
     * Identifier passed on when loading card wallets.
     */
    val cardId: String

    /**
     * Show card info.
     */
    fun showCardInfo(state: CardInfoState)

    /**
     * Show payment options.
     */
    fun showPaymentOptions()

    /**
     * Show settings tab.
     */
    fun showSettingsTab()

    /**
     * Show empty state on transaction tab.
     */
    fun showEmptyState()

    /**
     * Show error message when wallet information cannot be fetched.
     */
    fun showWalletError()

    /**
     * Enable add button.
     */
    fun setAddButtonEnabled(enabled: Boolean)

    /**
     * Show a message.
     */
    fun showMessage(message: String)

    /**
     * Show a list of wallets.
     * @param items items to be shown.
     */
    fun showWallets(items: List<ListItem>)

    /**
     * Show card settings on settings tab.
     */
    fun showCardSettings()

    /**
     * Set Google Pay integration is available for user to use.
     */
    fun setProvisioningEnabled(enabled: Boolean)

    /**
     * Show title for the card.
     */
    fun showTitle(title: String)

    /**
     * Dismiss the current display.
     */
    fun dismiss()

    /**
     * Show subtitle for the card.
     */
    fun showSubtitle(subtitle: String)

    /**
     * Show a dialog with option to select value from given values.
     *
     * This dialog should contain title for the dialog, which will describe what user is selecting.
     *
     * This dialog should display items provided as list of key-value [Pair] where key is
     * identifier to select and value is displayed name.
     *
     * After user "Cancel" is clicked, [onDismiss] should be called and after user selects any
     * item from the list [onSelected] should be called with such selected item key.
     *
     * @param title Title for what is being selected.
     * @param items Selection items depicted as key-value pair.
     * @param onSelected Callback after user has selected one value.
     * @param onDismiss Callback after user has dismissed the selection.
     */
    fun showSelectionDialog(
        title: String,
        items: List<Pair<String, String>>,
        onSelected: (String) -> Unit,
        onDismiss: () -> Unit
    )

    /**
     * Show provisioning status for the card.
     */
    fun showProvisioningStatus(status: CardBlockStatus)

    /**
     * Show loading state.
     */
    override fun showLoading()

    /**
     * Show the rows of the selected tab (the fragment's list).
     */
    fun showCardTransactions(cardTransactions: List<ListItem>)

    /**
     * Show loaded content.
     */
    fun showContent()

    /**
     * Change view's application language.
     */
    fun setLanguage(language: Language)

    /**
     * Enum representing available tabs.
     */
    enum class Tab(val index: Int) {

        /**
         * Transactions tab.
         */
        TRANSACTIONS(0),

        /**
         * Settings tab.
         */
        SETTINGS(1);

        // fromIndex throws for an index outside 0 until the number of tabs, so 0 gives
        // TRANSACTIONS, 1 gives SETTINGS and 2 throws.
        companion object {

            /**
             * Get tab from [index].
             */
            fun fromIndex(index: Int) = values()[index]
        }
    }

    /**
     * A newly shown screen opens on the transactions tab.
     */
    companion object {

        /**
         * Get default tab which [CardDetailsView] implementation should use.
         */
        val defaultTab = Tab.TRANSACTIONS
    }
}
