/*
 * Describes the home-screen cards and accounts widget. It exposes the data as LiveData of
 * DataState and the collapsible list state as a writable StateFlow. It also provides open
 * callbacks, counts and expansion flags, and storeListState records whether the list is expanded.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel

import androidx.lifecycle.LiveData
import fi.daldedor.bank.entity.homescreen.CardsAndAccounts
import fi.daldedor.components.compose.list.CollapsableList
import kotlinx.coroutines.flow.MutableStateFlow

interface CardsAndAccountsViewModel {

    enum class AnalyticsContext {
        Collapse, Expand, Account, Card
    }

    val listState: MutableStateFlow<CollapsableList.ListState>

    val cardsAndAccounts: LiveData<DataState<CardsAndAccounts>>

    val cardsAccountsShown: () -> Unit

    val onOpenAccount: (String) -> Unit
    val onOpenCard: (String) -> Unit
    val onOpenCards: () -> Unit
    val onOpenAccounts: () -> Unit

    val totalCount: Int
    val accountsCount: Int
    val cardCount: Int

    val isCardsExpanded: Boolean
    val isAccountsExpanded: Boolean

    fun storeListState(isExpanded: Boolean)
}
