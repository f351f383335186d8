/*
 * Exposes the home-screen cards-and-accounts widget to the UI as live data, click callbacks and
 * item counts. A single upstream stream from `HomeDataFlows` feeds the widget: each emission
 * remembers the user's cards for later click lookups and writes account and card counts into
 * `containerPreferences`. The count getters and the initial list state read those cached
 * preferences back, so they work before fresh data arrives. Each user action fires the same
 * context to both the Snowplow and Matomo helpers before it delegates to `HomeWidgetListener`, or
 * it emits a generic error event.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel

import androidx.lifecycle.LiveData
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.entity.homescreen.CardsAndAccounts
import fi.daldedor.components.compose.list.CollapsableList
import fi.daldedor.ui.screens.main.home.widgets.AccountsCardsContainerPreferences
import fi.daldedor.ui.screens.main.home.widgets.util.filterLoading
import fi.daldedor.util.extensions.toLoadingAfterTimeout as delayed
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.toLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.WidgetsEvent as ExtensionsHolder
import unnamed.HomeDataFlows
import unnamed.HomeWidgetListener
import unnamed.LoadingStateHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoEvents2 as MatomoEvents
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.CardsAndAccountsViewModel.AnalyticsContext
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.toWidgetState as toWidgetUiState
import unnamed.MatomoTracker
import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow
import kotlin.Function1 as OneArgFunction
import kotlin.Function0 as ResultSupplier3
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SnowplowEvents

class CardsAndAccountsViewModelImpl(
    service: HomeDataFlows,
    private val containerPreferences: AccountsCardsContainerPreferences,
    private val behaviour: HomeWidgetListener,
    loadingStateHolder: LoadingStateHolder,
    private val eventFlow: MutableEventFlow<ExtensionsHolder>,
    analyticsMatomo: MatomoTracker,
    analyticsSnowplow: AnalyticsSnowplow
) : CardsAndAccountsViewModel {

    private val snowplowHandler = SnowplowAnalyticsHandler(analyticsSnowplow)
    private val matomoHandler = MatomoAnalyticsHandler(analyticsMatomo)

    /**
     * Set from `usersCards` on each emission, and stays null until the first data arrives;
     * `onOpenCard` searches it by id.
     */
    private var cards: List<Card>? = null

    /**
     * Work is subscribed on the IO scheduler and observed on the main thread, so `cacheUIData` and
     * the later operators run on the main thread, while the `cards` capture runs before the thread
     * switch.
     */
    override val cardsAndAccounts: LiveData<DataState<CardsAndAccounts>> = service.observeCardsAndAccounts()
        .doOnNextData { this.cards = it.usersCards }
        .subscribeOn(SchedulerHolder.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNextData(::cacheUIData)
        .delayed()
        .filterLoading(loadingStateHolder)
        .toWidgetUiState(loadingStateHolder)
        .toLiveData()

    /**
     * Starts from the persisted expanded flag, so the widget reopens in its last collapsed or
     * expanded state.
     */
    override val listState: MutableStateFlow<CollapsableList.ListState> =
        MutableStateFlow(
            CollapsableList.from(containerPreferences.getListState().isContainerExpanded)
        )

    override val cardsAccountsShown: ResultSupplier3<Unit> = {
        snowplowHandler.trackShownEvent()
        matomoHandler.shownEvent()
    }

    /**
     * Analytics are recorded before navigation, and the id is passed through without any lookup.
     */
    override val onOpenAccount: OneArgFunction<String,Unit> = { id ->
        snowplowHandler.trackContextEvent(AnalyticsContext.Account)
        matomoHandler.clickedEvent(AnalyticsContext.Account)
        behaviour.onOpenAccount(id)
    }
    /**
     * If no data has arrived yet or no card matches the id, no analytics fire and a
     * `ShowGenericError` event is emitted instead of opening anything.
     */
    override val onOpenCard: OneArgFunction<String,Unit> = { id ->
        val card = cards?.firstOrNull { it.id == id }

        if (card != null) {
            snowplowHandler.trackContextEvent(AnalyticsContext.Card)
            matomoHandler.clickedEvent(AnalyticsContext.Card)
            behaviour.onOpenCard(card)
        } else {
            eventFlow.tryEmit(ExtensionsHolder.ShowGenericError)
        }
    }

    override val onOpenCards: ResultSupplier3<Unit> = { behaviour.onOpenCards() }
    override val onOpenAccounts: ResultSupplier3<Unit> = { behaviour.onOpenAccounts() }

    override val totalCount: Int get() = computeVisibleItemCount()
    override val accountsCount: Int get() = containerPreferences.getListState().accounts
    override val cardCount: Int get() = containerPreferences.getListState().cards
    /**
     * Returns the flag that `cacheUIData` sets to true after any emission.
     */
    override val isCardsExpanded get() = containerPreferences.getListState().cachedFromRemote
    /**
     * True when any account or card count has been cached.
     */
    override val isAccountsExpanded get() = cardCount > 0 || accountsCount > 0

    /**
     * Caches the account and card counts in the container preferences.
     */
    private fun cacheUIData(accountsAndCards: CardsAndAccounts) {
        // A null list leaves the previously stored count unchanged; for example, null accounts
        // with two cards stores `cards = 2` and keeps the old accounts value.
        val accounts = accountsAndCards.accounts?.size
        val cards = accountsAndCards.cards?.size

        containerPreferences.putListState {
            if (cards != null) {
                it.cards = cards
            }
            if (accounts != null) {
                it.accounts = accounts
            }
            // Set even when both lists are null, marking that remote data has been received.
            it.cachedFromRemote = true
        }
    }

    private fun computeVisibleItemCount(): Int {
        val listState = containerPreferences.getListState()
        // A sum of zero falls back to the default, for example 0 + 0 gives 2, while 3 accounts + 1
        // card gives 4.
        return (listState.accounts + listState.cards).takeIf { it > 0 } ?: DEFAULT_VISIBLE_COUNT
    }

    /**
     * Persists the expanded state first, then reports the toggle to both trackers as Expand or
     * Collapse.
     */
    override fun storeListState(isExpanded: Boolean) {
        containerPreferences.putListState { it.isContainerExpanded = isExpanded }
        val context = if (isExpanded) {
            AnalyticsContext.Expand
        } else {
            AnalyticsContext.Collapse
        }

        snowplowHandler.trackContextEvent(context)
        matomoHandler.clickedEvent(context)
    }

    /**
     * Maps each context to a fixed label, builds the clicked event with it, sends it to Snowplow
     * and returns the event.
     */
    private class SnowplowAnalyticsHandler(
        private val snowplow: AnalyticsSnowplow,
    ) {
        fun trackContextEvent(context: AnalyticsContext) =
            SnowplowEvents.accountsClicked(
                when (context) {
                    AnalyticsContext.Collapse -> "Collapse"
                    AnalyticsContext.Expand -> "Expand"
                    AnalyticsContext.Account -> "Account"
                    AnalyticsContext.Card -> "Card"
                }
            ).also(snowplow::trackEvent)

        fun trackShownEvent(): SnowplowEvent {
            val event = SnowplowEvents.accountsShown()
            snowplow.trackEvent(event)
            return event
        }
    }

    /**
     * Selects the builder step that matches the context, builds the event and fires it through the
     * Matomo tracker.
     */
    private class MatomoAnalyticsHandler(
        private val matomo: MatomoTracker,
    ) {

        fun clickedEvent(context: AnalyticsContext) =
            MatomoEvents.buildAccountsClicked {
                when (context) {
                    AnalyticsContext.Collapse -> withCollapse()
                    AnalyticsContext.Expand -> withExpand()
                    AnalyticsContext.Account -> withAccount()
                    AnalyticsContext.Card -> withCard()
                }
            }.build().also(matomo::fireEvent)

        fun shownEvent() = MatomoEvents.buildAccountsShown {}.build().also(matomo::fireEvent)
    }

    private companion object {

        /**
         * Used as the visible item count when no accounts or cards have been cached.
         */
        private const val DEFAULT_VISIBLE_COUNT = 2
    }
}
