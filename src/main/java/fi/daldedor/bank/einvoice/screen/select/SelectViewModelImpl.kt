/*
 * Drives the e-invoice selection screen. It loads connections and accounts, or reuses those
 * already in storage, and publishes the mapped list through a single state flow. Storage holds the
 * cards that selection toggles and that the continue step resets, and the mapper rebuilds the
 * state from them after each change. The continue flag, the loading flag and the LoadResult view
 * are all mapped from that one state. Skip and continue fire Matomo and Snowplow events before
 * they show a dialog or navigate to the order route.
 */
package fi.daldedor.bank.einvoice.screen.select

import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.einvoice.EInvoiceView
import fi.daldedor.bank.einvoice.navigation.Navigation
import fi.daldedor.bank.einvoice.screen.BaseViewModelImpl
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AccountsQuery
import unnamed.EInvoiceConnectionsUseCase
import unnamed.EInvoiceExitEvent
import unnamed.EInvoiceRouter
import unnamed.EInvoiceSelectionSource
import unnamed.EInvoiceStorage
import unnamed.EinvoiceAnalyticsEvents
import unnamed.LoadResult
import unnamed.EinvoiceTracking
import unnamed.MatomoTracker
import unnamed.NavigationHandler
import unnamed.CachedCardResponse as Result7
import unnamed.SelectViewModel
import unnamed.StringResolver
import unnamed.requiresExit
import fi.daldedor.bank.R

class SelectViewModelImpl @Inject constructor(
    private val view: EInvoiceView,
    private val router: EInvoiceRouter,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val navigation: Navigation,
    private val einvoiceStorage: EInvoiceStorage,
    private val eInvoiceConnectionsUseCase: EInvoiceConnectionsUseCase,
    private val payableAccountsUseCase: AccountsQuery,
    private val mapper: EInvoiceSelectionSource,
    private val eventBusPublisher: NavigationHandler,
    private val resourceProvider: StringResolver
) : BaseViewModelImpl(router, navigation, eventBusPublisher), SelectViewModel {

    /**
     * Holds the current load so that a new request cancels the previous one. Without this, two
     * collectors could both write to the state.
     */
    private var connectionsJob: Job? = null
    /**
     * The state starts as a success with no rows. So before any load, continue reads false and
     * loading is off.
     */
    private val stateFlow = MutableStateFlow<Result7<List<EInvoiceConnectionSelection>>>(Result7.success(data = emptyList()))
    override val state: StateFlow<Result7<List<EInvoiceConnectionSelection>>> = stateFlow.asStateFlow()

    // Enabled when the only connection is shown as unselectable or at least one selectable connection is selected
    override val continueEnabled: Flow<Boolean>
        get() = this.stateFlow.map {
            if (it is Result7.Success) {
                val unselectableEInvoiceConnection = it.data.filterIsInstance<EInvoiceConnectionSelection.UnselectableEInvoiceConnection>()
                // With selectable rows A and B where only B is selected, the result is true. With
                // none selected, or with no rows at all, the result is false.
                if (unselectableEInvoiceConnection.isEmpty()) {
                    val selectableEInvoiceConnections = it.data.filterIsInstance<EInvoiceConnectionSelection.SelectableEInvoiceConnection>()
                    selectableEInvoiceConnections.any { it.isSelected }
                } else {
                    true
                }
            } else {
                // Loading and error states always disable continue.
                false
            }
        }

    /**
     * This only shows a confirmation dialog. The base class skip runs only when the user picks the
     * positive button; returning just logs the choice.
     */
    override fun interruptPressed() {
        this.analyticsMatomo.fireEvent(EinvoiceTracking.orderEinvoiceSkipEvent())
        this.analyticsSnowplow.trackEvent(EinvoiceAnalyticsEvents.einvoiceAvailableSkip)
        this.analyticsSnowplow.trackEvent(EinvoiceAnalyticsEvents.einvoiceAvailableDialogShownSkip)

        this.view.showDecisionDialog(
            title = this.resourceProvider.getString(R.string.common_bank_einvoice_subscribe_interrupt_title),
            message = this.resourceProvider.getString(R.string.common_bank_einvoice_subscribe_interrupt),
            positiveText = this.resourceProvider.getString(R.string.common_skip),
            negativeText = this.resourceProvider.getString(R.string.common_return),
            onPositive = {
                this.analyticsMatomo.fireEvent(EinvoiceTracking.einvoiceSkipDialogContinueEvent())
                this.analyticsSnowplow.trackEvent(EinvoiceAnalyticsEvents.einvoiceAvailableSkipDialogContinue)
                super<BaseViewModelImpl>.interruptPressed()
            },
            onNegative = {
                this.analyticsMatomo.fireEvent(EinvoiceTracking.einvoiceSkipDialogReturnEvent())
                this.analyticsSnowplow.trackEvent(EinvoiceAnalyticsEvents.einvoiceAvailableSkipDialogReturn)
            }
        )
    }

    override fun onStart() {
        super<BaseViewModelImpl>.onStart()
        this.analyticsMatomo.fireScreenView(view = "EinvoiceAvailable")
        this.analyticsSnowplow.trackView(viewName = "EinvoiceAvailable", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

        // Storage is reused only when both lists are non-empty, so coming back to this screen
        // keeps earlier toggles. Otherwise a fresh load runs.
        if (this.einvoiceStorage.cards.isNotEmpty() && this.einvoiceStorage.accounts.isNotEmpty()) {
            this.stateFlow.value = mapper.combineSelectionStatus(
                eInvoiceStatus = Result7.success(einvoiceStorage.cards),
                accountStatus = Result7.success(einvoiceStorage.accounts)
            )
        } else {
            this.getEInvoiceConnectionsAndAccounts()
        }
    }

    fun getEInvoiceConnectionsAndAccounts() {
        connectionsJob?.cancel()
        // combine emits once both use-case flows have emitted, then again on every later emission
        // of either flow. The state can therefore pass through Loading or Error before it settles.
        connectionsJob = viewModelScope.launch {
            combine(
                this@SelectViewModelImpl.eInvoiceConnectionsUseCase.invoke(this@SelectViewModelImpl.view.getIbans()),
                this@SelectViewModelImpl.payableAccountsUseCase.invoke()
            ) { einvoices, accounts -> Pair(einvoices, accounts) }.collect { (einvoices, accounts) ->
                if (requiresExit(einvoices)) {
                    // Leave the flow instead of showing the selection
                    this@SelectViewModelImpl.eventBusPublisher.publish(EInvoiceExitEvent)
                    this@SelectViewModelImpl.router.exit()
                    // Cancelling the launched coroutine stops the collection, so no later emission
                    // can write state after the exit.
                    this@launch.cancel()
                } else if (einvoices is Result7.Success && accounts is Result7.Success) {
                    // A single connection is selected automatically
                    this@SelectViewModelImpl.einvoiceStorage.cards =
                        if (einvoices.data.size == 1) {
                            // Storage receives the copy with isSelected set to true, while the
                            // mapper below gets the unchanged result. The lone row is
                            // unselectable, so continue is enabled anyway.
                            listOf(einvoices.data.first().copy(isSelected = true))
                        } else {
                            einvoices.data
                        }
                    this@SelectViewModelImpl.einvoiceStorage.accounts = accounts.data
                    this@SelectViewModelImpl.stateFlow.value = mapper.combineSelectionStatus(einvoices, accounts)
                } else {
                    // Loading and error results are mapped without touching storage, so data
                    // stored by an earlier load stays in place.
                    this@SelectViewModelImpl.stateFlow.value = mapper.combineSelectionStatus(einvoices, accounts)
                }
            }
        }
    }

    override fun continuePressed() {
        this.analyticsMatomo.fireEvent(EinvoiceTracking.orderEinvoiceEvent())
        this.analyticsSnowplow.trackEvent(EinvoiceAnalyticsEvents.einvoiceAvailableOrder)

        // Clears isApproved on every card before ordering, so the order step starts with nothing
        // accepted, even on a repeated visit.
        this.einvoiceStorage.cards = this.einvoiceStorage.cards.map {
            it.copy(
                isApproved = false
            )
        }
        // Navigation happens only after storage is rewritten, so the order step reads the reset
        // cards.
        this.navigation.navigate(Navigation.Routes.orderRoute)
    }

    override fun selectAccount(item: EInvoiceConnectionSelection) {
        if (item is EInvoiceConnectionSelection.SelectableEInvoiceConnection) {
            // Writes the toggled copy back through addCard. An unknown id changes nothing, but the
            // state is still rebuilt from storage.
            this.einvoiceStorage.getCardById(item.id)
                ?.let { einvoiceCard -> this.einvoiceStorage.addCard(einvoiceCard.copy(isSelected = !einvoiceCard.isSelected)) }
            stateFlow.value = mapper.combineSelectionStatus(
                eInvoiceStatus = Result7.success(einvoiceStorage.cards),
                accountStatus = Result7.success(einvoiceStorage.accounts)
            )
        } else if (item is EInvoiceConnectionSelection.Failed) {
            // Setting Loading first shows progress at once, before the new load emits anything.
            this.stateFlow.value = Result7.loading()
            this.getEInvoiceConnectionsAndAccounts()
        }
    }

    override fun refresh() {
        // Always reloads from the use cases, even when storage already holds data.
        this.getEInvoiceConnectionsAndAccounts()
    }

    override fun observeAccounts(): StateFlow<LoadResult<List<EInvoiceConnectionSelection>>> =
        this.stateFlow.map {
            when (it) {
                is Result7.Success -> LoadResult.Success(it.data)
                is Result7.Error -> LoadResult.Error(it.data)
                is Result7.Loading -> LoadResult.loading()
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, LoadResult.loading())

    /**
     * True only while the state is Loading. Both errors and successes read as false.
     */
    override fun loadingState(): Flow<Boolean> = this.stateFlow.map { it is Result7.Loading }

}
