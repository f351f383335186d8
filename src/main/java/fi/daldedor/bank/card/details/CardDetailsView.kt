package fi.daldedor.bank.card.details

import androidx.fragment.app.FragmentManager
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.util.locale.Language
import unnamed.BaseScreenView
import unnamed.CardBlockStatus
import unnamed.CardItem
import unnamed.ListItem
import unnamed.LoadingView
import unnamed.ToolBarData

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
     * The tab shown; null until the tab selector is first bound (it then takes [defaultTab]).
     */
    var selectedTab: Tab?

    /**
     * Get card.
     */
    val card: Card?

    /**
     * Show the rows of the selected tab (the fragment's list).
     */
    fun showCardTransactions(cardTransactions: List<ListItem>)

    /**
     * Show loading state.
     */
    override fun showLoading()

    /**
     * Clear the list down to the loading skeleton (a new card is loading).
     */
    fun showCardLoading()

    /**
     * Show and hide a modal spinner over the screen.
     */
    fun showModalLoading()

    fun hideModalLoading()

    /**
     * Set Google Pay integration is available for user to use.
     */
    fun setProvisioningEnabled(value: Boolean)

    fun setContinueCardProvisioningVisible(value: Boolean)

    /**
     * Show error text when wallet information cannot be fetched; an empty text hides it.
     */
    fun setWalletErrorText(walletErrorText: String)

    fun setCardAlreadyProvisionedText(value: String)

    fun setCardBackground(cardItem: CardItem)

    /**
     * Show the card's block status.
     */
    fun showBlockedCardWarning(blockStatus: CardBlockStatus)

    fun hideBlockedCardWarning()

    fun showCardNotInUseDialog()

    fun openGoogleWallet()

    /**
     * Show a short message.
     */
    fun showToastMessage(text: String)

    /**
     * Show a sheet with option to select value from given values.
     *
     * This sheet should contain title for the sheet, which will describe what user is selecting.
     *
     * This sheet should display items provided as list of key-value [Pair] where key is
     * identifier to select and value is displayed name.
     *
     * After user "Cancel" is clicked, [cancelAction] should be called and after user selects any
     * item from the list [selectAction] should be called with such selected item key.
     */
    fun showSelectionBottomSheet(
        title: String,
        idsToTexts: List<Pair<String, String>>,
        selectAction: (String) -> Unit,
        cancelAction: () -> Unit
    )

    /**
     * Open the settings tab: the next load of the card shows its settings rows.
     */
    fun showSettingsTab() {
        selectedTab = Tab.SETTINGS
    }

    /**
     * The Visa SDK test scenario the screen was opened with, if any.
     */
    fun getVisaSdkTestScenario(): String?

    fun getToolbarConfig(): ToolBarData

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
