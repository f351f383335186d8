package fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel

import androidx.lifecycle.LiveData
import fi.daldedor.bank.entity.homescreen.CardsAndAccounts
import fi.daldedor.components.compose.list.CollapsableList
import unnamed.AtomicValue

interface CardsAndAccountsViewModel {

    enum class AnalyticsContext {
        Collapse, Expand, Account, Card
    }

    val listState: AtomicValue<CollapsableList.ListState>

    val cardsAndAccounts: LiveData<DataState<CardsAndAccounts>>

    val totalCount: Int

    val isCardsExpanded: Boolean
    val cardsCount: Int
    fun onCardsToggleClicked(): () -> Unit
    val onCardClicked: (String) -> Unit

    val isAccountsExpanded: Boolean
    val accountsCount: Int
    fun onAccountsToggleClicked(): () -> Unit
    val onAccountClicked: (String) -> Unit

    fun onEditClicked(): () -> Unit
}
