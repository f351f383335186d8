/*
 * Renders the home screen widget for cards and accounts. It reads an expanded flag and a data
 * state from the view model, wraps them in a titled widget root, and fades between bodies whenever
 * the state changes. Data shows account and card tiles, loading shows skeletons, empty shows
 * placeholder tiles, and failure shows error tiles chosen from the view model's stored counts.
 * Most bodies build their rows as lists of composable lambdas and hand them to MapBetweenElements
 * with a separator lambda, then add one more separator. Tile taps call back into the view model
 * with an id or an open-list action.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.R
import fi.daldedor.bank.entity.homescreen.CardsAndAccounts
import fi.daldedor.components.compose.accessibility.FontScale
import fi.daldedor.components.compose.accessibility.fontScale
import fi.daldedor.components.compose.analytics.ShownAnalyticsEffect
import fi.daldedor.components.compose.list.CollapsableList
import fi.daldedor.components.compose.list.EmptyHorizontalTile
import fi.daldedor.components.compose.list.HorizontalTile
import fi.daldedor.components.compose.list.LoadingSkeleton
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.ui.screens.main.home.widgets.ui.HomescreenWidgetRoot
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.CardsAndAccountsViewModel
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.DataState
import fi.daldedor.util.extensions.MapBetweenElements
import fi.daldedor.util.extensions.collectAsMutableState

import unnamed.AppTheme
import unnamed.CardIconMapper2
import unnamed.ColorPalette
import unnamed.SpacingDimens
import unnamed.empty

@Suppress("LongMethod")
@Composable
fun CardsAccountsWidget(
    viewModel: CardsAndAccountsViewModel,
    transitionsEnabled: kotlin.Boolean,
    modifier: Modifier = Modifier
) {
    // The expanded flag comes from the view model's listState together with its setter. The flag
    // is passed as the list's initial state and the setter as its callback, so the expanded or
    // collapsed choice lives in the view model, not in this composable.
    val (isExpanded, setIsExpanded) = viewModel.listState.collectAsMutableState()
    // observeAsState is called without an initial value, so state is null until the LiveData
    // emits. A null state matches none of the is-checks below and falls to the else branch, which
    // renders nothing.
    val state by viewModel.cardsAndAccounts.observeAsState()

    HomescreenWidgetRoot(
        state = state,
        visibilityTransition = transitionsEnabled,
        modifier = modifier.testTag("HOMESCREEN_CARDS_AND_ACCOUNTS"),
        widgetTitle = stringResource(R.string.bank_accounts_and_cards_title)
    ) {
        // The whole state value is the animation target, so each new state object cross-fades its
        // body in place of the old one.
        AnimatedContent(
            targetState = state,
            transitionSpec = {
                fadeIn() togetherWith fadeOut()
            },
            label = "Cards and accounts root animation"
        ) { targetState ->
            CollapsableList(
                config = CollapsableList.Config(
                    collapseText = stringResource(R.string.bank_accounts_and_cards_hide_information_cta),
                    expandText = stringResource(R.string.bank_accounts_and_cards_show_information_cta),
                    initialState = isExpanded,
                    listStateCallback = setIsExpanded
                ),
                content = {
                // Each target state is mapped to exactly one body. The else branch renders
                // nothing, so a new DataState subtype shows an empty list until it is handled
                // here.
                when (targetState) {
                    is DataState.Data -> {
                        val accounts = targetState.data.accounts
                        val cards = targetState.data.cards
                        // A null list counts as a failed list, not an empty one. For example,
                        // accounts = null and cards = [c1] goes to Content, which shows an
                        // accounts error tile and then the card. Only when both lists are null or
                        // empty do the placeholders appear.
                        if (accounts.isNullOrEmpty() && cards.isNullOrEmpty()) {
                            // Empty data shows the same two placeholder rows as the Empty state.
                            EmptyContent(2)
                        } else {
                            Content(
                                accounts = accounts,
                                cards = cards,
                                onAccountPressed = viewModel.onOpenAccount,
                                onCardPressed = viewModel.onOpenCard,
                                openCardsClicked = viewModel.onOpenCards,
                                openAccountsClicked = viewModel.onOpenAccounts
                            )
                        }
                    }

                    is DataState.Loading -> {
                        Loading(2)
                    }

                    is DataState.Empty -> {
                        EmptyContent(2)
                    }

                    is DataState.Failure -> {
                        // The expected counts (the view model's stored account and card counts)
                        // decide which error tiles appear. If either count is positive, an error
                        // tile is shown per kind with a positive count. If both are zero or
                        // negative, a single combined error tile is shown without any call to
                        // action.
                        if (viewModel.accountsCount > 0 || viewModel.cardCount > 0) {
                            // For example, accountsCount = 3 and cardCount = 0 shows only the
                            // accounts error tile and its trailing separator.
                            CardsAccountsError(
                                accountsCount = viewModel.accountsCount,
                                cardsCount = viewModel.cardCount,
                                openCardsClicked = viewModel.onOpenCards,
                                openAccountsClicked = viewModel.onOpenAccounts
                            )
                        } else {
                            NoCardsAccountsError()
                        }
                    }

                    else -> Unit
                }
                }
            )
        }
    }

    // This is placed outside the widget root, so it reports cardsAccountsShown on start whatever
    // body is showing.
    ShownAnalyticsEffect(onStart = { viewModel.cardsAccountsShown() })
}

@Suppress("LongParameterList", "LongMethod")
@Composable
private fun Content(
    accounts: List<CardsAndAccounts.HomescreenAccount>?,
    cards: List<CardsAndAccounts.HomescreenCard>?,
    onAccountPressed: (String) -> Unit,
    onCardPressed: (String) -> Unit,
    openCardsClicked: () -> Unit,
    openAccountsClicked: () -> Unit
) {
    // A non-null list maps each account to one tappable tile that passes account.id to the
    // callback. An empty list yields no rows, and null yields a single error row in their place.
    val accountRows = if (accounts != null) {
        accounts.map { account ->
            @Composable {
                HorizontalTile(
                    heading = account.name,
                    modifier = Modifier.clickable { onAccountPressed(account.id) },
                    icon = R.drawable.cards_accounts_account,
                    rightContent = {
                        BalanceAmount(
                            amount = account.balance.formatted()
                        )
                    }
                )
            }
        }
    } else {
        // Accounts error
        listOf<@Composable () -> Unit>(
            {
                // The error row keeps the account slot filled, with a call to action that opens
                // the accounts list.
                HorizontalErrorTile(
                    header = stringResource(R.string.bank_accounts_data_retrieve_error),
                    ctaText = stringResource(R.string.bank_accounts_open_cta),
                    openAccountsClicked = openAccountsClicked
                )
            }
        )
    }
    // This follows the same rule as the accounts: one tile per card, no rows for an empty list,
    // and a single error row for null.
    val cardRows = if (cards != null) {
        cards.map { card ->
            @Composable {
                HorizontalTile(
                    icon = CardIconMapper2.iconRes(card.productType),
                    heading = card.name,
                    subheading = card.typeAndNumber,
                    modifier = Modifier.clickable { onCardPressed(card.id) },
                    rightContent = {
                        BalanceAmount(amount = card.balance.formatted())
                    }
                )
            }
        }
    } else {
        // Cards error
        listOf<@Composable () -> Unit>(
            {
                // The tile's parameter is named openAccountsClicked, but here it receives
                // openCardsClicked, so this call to action opens the cards list.
                HorizontalErrorTile(
                    header = stringResource(R.string.bank_cards_data_retrieve_error),
                    ctaText = stringResource(R.string.bank_cards_open_cta),
                    openAccountsClicked = openCardsClicked
                )
            }
        )
    }

    // Account rows always come before card rows. A separator goes between rows and one more after
    // the last, so 2 accounts and 1 card give 3 rows and 3 separators.
    Column(
        modifier = Modifier.testTag("CARDS_ACCOUNTS_LIST")
    ) {
        (accountRows + cardRows).MapBetweenElements { ContainerSeparator() }
        ContainerSeparator()
    }
}

@Composable
private fun Loading(rows: Int) {
    Column {
        // The range 1..rows gives exactly rows skeletons, and none when rows is zero or negative.
        // Unlike the other bodies, no trailing separator is added.
        val entries = (1..rows).map {
            @Composable { LoadingSkeleton() }
        }
        entries.MapBetweenElements { ContainerSeparator() }
    }
}

@Composable
private fun EmptyContent(
    numberOfRows: Int
) {
    Column {
        // The range 0 until numberOfRows gives numberOfRows placeholders, the same count as
        // Loading, followed by one trailing separator.
        val entries = (0 until numberOfRows).map {
            @Composable { EmptyHorizontalTile() }
        }

        entries.MapBetweenElements { ContainerSeparator() }

        ContainerSeparator()
    }
}

@Composable
private fun HorizontalErrorTile(
    header: String,
    ctaText: String,
    openAccountsClicked: () -> Unit
) {
    // This tile has no click modifier of its own; only the call-to-action text on the right
    // responds to taps.
    HorizontalTile(
        heading = header,
        icon = R.drawable.attention_triangle,
        rightContent = {
            val scale = LocalContext.fontScale()
            val paddingValue = when (scale) {
                FontScale.Medium -> 16.dp
                FontScale.Large -> 8.dp
            }

            Text(
                text = ctaText,
                color = ColorPalette.textPrimary,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .clickable { openAccountsClicked() }
                    .padding(paddingValue),
                style = AppTheme.typography.bodyBold
            )
        }
    )
}

@Composable
private fun ContainerSeparator(modifier: Modifier = Modifier) {
    // The start inset makes each separator begin at SpacingDimens.padding rather than at the
    // widget's edge.
    Separator(
        modifier = modifier.padding(start = SpacingDimens.padding),
        color = ColorPalette.divider
    )
}

@Suppress("LongMethod")
@Composable
private fun BalanceAmount(
    amount: String,
    amountSubheading: String = String.empty()
) {
    // An unavailable balance formats to an empty string. With the default subheading, this early
    // return means such a tile gets no right-hand content at all.
    if (amount.isEmpty() && amountSubheading.isEmpty()) {
        return
    }

    // Medium font scale aligns the amounts to the end, large font scale to the start
    LocalContext.fontScale().FontScaledComponent(
        {
            Column(
                modifier = Modifier.padding(end = 16.dp),
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = amount,
                    color = ColorPalette.textPrimary,
                    style = AppTheme.typography.body
                )
                // This check uses isNotBlank while the early return uses isEmpty. A subheading of
                // only spaces therefore gets past the return but is not drawn, leaving just the
                // amount text, which may itself be empty.
                if (amountSubheading.isNotBlank()) {
                    Text(
                        text = amountSubheading,
                        color = ColorPalette.textSecondary,
                        style = AppTheme.typography.caption
                    )
                }
            }
        },
        {
            // This branch matches the first except for Alignment.Start.
            Column(
                modifier = Modifier.padding(end = 16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = amount,
                    color = ColorPalette.textPrimary,
                    style = AppTheme.typography.body
                )
                if (amountSubheading.isNotBlank()) {
                    Text(
                        text = amountSubheading,
                        color = ColorPalette.textSecondary,
                        style = AppTheme.typography.caption
                    )
                }
            }
        }
    )
}

@Suppress("LongMethod")
@Composable
private fun CardsAccountsError(
    accountsCount: Int,
    cardsCount: Int,
    openCardsClicked: () -> Unit,
    openAccountsClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // This when has a single branch and acts as an if: the accounts error tile appears only
        // for a positive account count.
        when {
            accountsCount > 0 -> {
                HorizontalErrorTile(
                    header = stringResource(R.string.bank_accounts_data_retrieve_error),
                    ctaText = stringResource(R.string.bank_accounts_open_cta),
                    openAccountsClicked = openAccountsClicked
                )
            }
        }

        // The separator between tiles is drawn only when both tiles are present, so a single tile
        // never gets a separator above it.
        if (cardsCount > 0 && accountsCount > 0) {
            ContainerSeparator()
        }

        if (cardsCount > 0) {
            HorizontalErrorTile(
                header = stringResource(R.string.bank_cards_data_retrieve_error),
                ctaText = stringResource(R.string.bank_cards_open_cta),
                openAccountsClicked = openCardsClicked
            )
        }

        // The trailing separator is always drawn, even when both counts are zero or negative and
        // no tile is shown.
        ContainerSeparator()
    }
}

@Composable
private fun NoCardsAccountsError() {
    // This single combined tile has no right content and no click handler, so it offers no way to
    // open either list.
    HorizontalTile(
        heading = stringResource(R.string.bank_accounts_cards_data_retrieve_error),
        icon = R.drawable.attention_triangle
    )
}

/**
 * The amount an available balance shows; an unavailable balance shows no amount.
 */
private fun CardsAndAccounts.Balance.formatted(): String = when (this) {
    is CardsAndAccounts.Balance.Available -> value.toString()
    // The when expression is exhaustive over the two Balance cases, so a new case would have to be
    // handled here before this compiles.
    CardsAndAccounts.Balance.Unavailable -> String.empty()
}
