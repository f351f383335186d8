/*
 * Returns a composable lambda, run with a BenefitSurplusMarker receiver, that renders the
 * cards-and-accounts widget inside a collapsible list. The caller holds the show/hide state and
 * passes it in along with its setter. The current DataState chooses the list body: empty and
 * loading placeholders sized by the view model's total count, the loaded accounts and cards, or an
 * error entry. Every click is forwarded to the view model's callbacks, so the view model decides
 * what pressing an account, card, toggle or edit does. The hide and show button texts come from
 * string resources.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import androidx.compose.runtime.Composable
import fi.daldedor.R
import fi.daldedor.bank.entity.homescreen.CardsAndAccounts
import fi.daldedor.components.compose.list.CollapsableList
import fi.daldedor.components.compose.list.CollapsableListView
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.CardsAndAccountsViewModel
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.DataState
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.WidgetUiStateContent
import unnamed.BenefitSurplusMarker
import androidx.compose.ui.res.stringResource

/** CardsAccountsWidget collapsible content. */
internal fun CardsAccountsCollapsibleContent(
    isExpanded: CollapsableList.ListState,
    setIsExpanded: (CollapsableList.ListState) -> Unit,
    viewModel: CardsAndAccountsViewModel,
): @Composable BenefitSurplusMarker.(DataState<CardsAndAccounts>?) -> Unit = { targetState ->
    CollapsableListView(
        {
            // A null state leaves the list body empty, and no placeholder is drawn.
            if (targetState != null) {
                // The four lambdas are passed by position, so their order must match
                // WidgetUiStateContent's parameters, or a state would show the wrong entry.
                WidgetUiStateContent(
                    targetState,
                    { EmptyContentEntry(shownItems = viewModel.totalCount) },
                    { LoadingEntry(shownItems = viewModel.totalCount) },
                    { cardsAndAccounts ->
                        ContentEntry(
                            accounts = cardsAndAccounts.accounts,
                            cards = cardsAndAccounts.cards,
                            onAccountPressed = { viewModel.onAccountClicked.invoke(it) },
                            onCardPressed = { viewModel.onCardClicked.invoke(it) },
                            onAccountsToggleClicked = { viewModel.onAccountsToggleClicked.invoke() },
                            onEditClicked = { viewModel.onEditClicked.invoke() },
                        )
                    },
                    {
                        // On error, the view model's isAccountsExpanded flag decides what is
                        // shown.
                        when {
                            viewModel.isAccountsExpanded -> {
                                // When the flag is true, this entry still shows the account and
                                // card counts and keeps the toggle and edit actions working.
                                CardsAccountsErrorEntry(
                                    accountsCount = viewModel.accountsCount,
                                    cardsCount = viewModel.cardsCount,
                                    onAccountsToggleClick = { viewModel.onAccountsToggleClicked.invoke() },
                                    onEditClick = { viewModel.onEditClicked.invoke() },
                                )
                            }

                            else -> {
                                NoCardsAccountsErrorEntry()
                            }
                        }
                    },
                )
            }
        },
        CollapsableList.Config(
            hideText = stringResource(R.string.bank_accounts_and_cards_hide_information_cta),
            showText = stringResource(R.string.bank_accounts_and_cards_show_information_cta),
            listState = isExpanded,
            setListState = setIsExpanded,
        ),
    )
}
