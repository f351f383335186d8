/*
 * Backs the screen where the user picks single or monthly saving. It builds a selectable list of
 * every SavingType in a StateFlow and keeps a separate loading and error state filled from a fetch
 * of the fund's existing monthly saving contracts. Selecting, continuing and going back each send
 * an analytics event, and continuing or going back then hands navigation to the router. The
 * tracking helpers read the current selection, so the selection must be stored before an event is
 * tracked. When a contract already exists, the monthly option is given an info subtitle.
 */
package fi.daldedor.investments.make_investment_flow.select_type

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.components.compose.flow.StatefulBaseViewModelImpl
import fi.daldedor.investments.R
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeView.SelectSavingTypeEvent
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeView.SelectSavingTypeState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow
import unnamed.ColorPalette
import unnamed.InvestmentsSnowplowEvents
import unnamed.CachedCardResponse as LoadResult
import unnamed.PageHeader
import unnamed.StringResolver as ResourceProvider
import unnamed.SelectSavingTypeInteractor as Router
import unnamed.SavingTypeConfigData
import unnamed.SelectableExpandableData
import unnamed.TransactionSource2 as TransactionSource

class SelectSavingTypeViewModelImpl @Inject constructor(
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val view: SelectSavingTypeView,
    private val monthlySavingsUseCase: TransactionSource,
    private val ioDispatcher: CoroutineDispatcher,
    private val analyticsSnowplow: AnalyticsSnowplow,
) : StatefulBaseViewModelImpl<SelectSavingTypeState, SelectSavingTypeEvent>(),
    SelectSavingTypeViewModel {

    /**
     * Passed as the request headers of every contract fetch.
     */
    private val monthlySavingRoute = listOf(
        "new-monthlysaving",
        "2",
    )

    /**
     * Built once at construction from view.flowConfig, so the view must already provide flowConfig
     * when this view model is created.
     */
    private val _uiState =
        MutableStateFlow(
            value = createInitialState()
        )

    override val uiState: StateFlow<SelectableExpandableData> = _uiState.asStateFlow()

    /**
     * The state is updated before tracking because trackSelectionEvent reads the selection from
     * uiState, so the event reports the newly chosen type.
     */
    override fun onSavingTypeSelected(item: PageHeader) {
        _uiState.update { state ->
            state.copy(selected = item)
        }
        trackSelectionEvent()
    }

    override fun onBackClicked() {
        trackBackEvent()
        router.navigateBack()
    }

    /**
     * monthlySavingSelected is true only when MONTHLY_INVESTMENT is selected. For example,
     * selecting single sends a copy of the config with false to view.nextDestination.
     */
    override fun onNextClicked() {
        trackNextEvent()
        router.navigate(
            config = view.flowConfig.copy(
                monthlySavingSelected = getSelectedSavingType() == SavingType.MONTHLY_INVESTMENT
            ),
            destination = view.nextDestination
        )
    }

    private fun trackBackEvent() {
        analyticsSnowplow.trackEvent(
            event = InvestmentsSnowplowEvents.recurrencyBackEvent(
                type = getSavingTypeTrackingName()
            )
        )
    }

    private fun trackNextEvent() {
        analyticsSnowplow.trackEvent(
            event = InvestmentsSnowplowEvents.recurrencyContinueEvent(
                type = getSavingTypeTrackingName()
            )
        )
    }

    private fun trackSelectionEvent() {
        analyticsSnowplow.trackEvent(
            event = InvestmentsSnowplowEvents.recurrencySelectEvent(
                type = getSavingTypeTrackingName()
            )
        )

    }

    /**
     * Any type other than SINGLE_INVESTMENT maps to "recurrent".
     */
    private fun getSavingTypeTrackingName(): String {
        return if (getSelectedSavingType() == SavingType.SINGLE_INVESTMENT) {
            "single"
        } else {
            "recurrent"
        }
    }

    /**
     * The getter builds a new observer object on every read, so each access returns a distinct
     * instance.
     */
    override val lifecycleObserver: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Every start resets to loading with no contract, and the error falls back to its
                // default null. The contracts are then fetched again and the screen view is
                // tracked.
                updateState {
                    SelectSavingTypeState(
                        loading = true,
                        monthlySavingContractExists = false,
                    )
                }
                getMonthlySavingContracts(securityId = view.flowConfig.fundId)
                analyticsSnowplow.trackView(
                    viewName = "InvestmentsChooseSubscriptionRecurrency",
                    registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
                )
            }
        }

    /**
     * The Rx source is turned into a Flow, its upstream runs on ioDispatcher, and it is collected
     * in viewModelScope, so collection stops when the view model is cleared. Each call launches a
     * further collection.
     */
    private fun getMonthlySavingContracts(securityId: String) {
        monthlySavingsUseCase
            .fetchTransactionsBySecurity(
                securityId = securityId,
                flowRequestHeaders = monthlySavingRoute
            )
            .asFlow()
            .flowOn(ioDispatcher)
            .onEach { res ->
                when (res) {
                    is LoadResult.Success -> {
                        // Any non-empty result counts as an existing contract. An empty list means
                        // none.
                        val monthlySavingContractExists = res.data.isNotEmpty()
                        updateState {
                            // Copies the current state and keeps any earlier error. The lambda
                            // yields null when no state has been set yet.
                            it.value?.copy(
                                loading = false,
                                monthlySavingContractExists = monthlySavingContractExists,
                            )
                        }
                        if (monthlySavingContractExists) {
                            setMonthlySavingErrorText()
                        }
                    }

                    is LoadResult.Loading -> {
                        // Only loading changes, and the previous contract flag is kept.
                        updateState { it.value?.copy(loading = true) }
                    }

                    is LoadResult.Error -> {
                        // The error object is stored and loading is cleared. The contract flag
                        // stays as it was.
                        updateState {
                            it.value?.copy(
                                loading = false,
                                fetchContractsError = res.data,
                            )
                        }
                    }
                }

            }.launchIn(viewModelScope)
    }

    /**
     * Creates one item for each SavingType entry, in declaration order, with resolved title and
     * description strings.
     */
    private fun createInitialState(): SelectableExpandableData {
        val data = SavingType.entries.map { type ->
            SavingTypeConfigData(
                title = resourceProvider.getString(type.title),
                expandedText = resourceProvider.getString(type.description),
                titleColor = ColorPalette.titleText,
                expandedTextColor = ColorPalette.expandedText,
                collapseIndicatorColor = ColorPalette.collapseIndicator,
                type = type,
            )
        }
        // Opening from the monthly saving tab preselects MONTHLY_INVESTMENT. Otherwise
        // SINGLE_INVESTMENT is preselected.
        val selected = if (view.flowConfig.fromMonthlySavingTab) {
            data.first { sc ->
                sc.type == SavingType.MONTHLY_INVESTMENT
            }
        } else {
            data.first { sc ->
                sc.type == SavingType.SINGLE_INVESTMENT
            }
        }

        return SelectableExpandableData(
            dataList = data,
            selected = selected
        )
    }

    private fun getSelectedSavingType(): SavingType {
        // This cast requires the selected item to be a SavingTypeConfigData, which holds for the
        // items built in createInitialState. Any other PageHeader passed to onSavingTypeSelected
        // would throw ClassCastException here.
        return (uiState.value.selected as SavingTypeConfigData).type

    }

    /**
     * DismissError clears only the error, leaving loading and the contract flag unchanged.
     */
    override fun handleEvent(event: SelectSavingTypeEvent) =
        when (event) {
            is SelectSavingTypeEvent.DismissError -> updateState {
                it.value?.copy(
                    fetchContractsError = null
                )
            }
        }

    private fun setMonthlySavingErrorText() {
        // Sets the subtitle on the monthly item in place with setSubtitle and returns the same
        // state object. If no monthly item is in the list, nothing changes.
        _uiState.update { state ->
            val monthlySavingItem = state.dataList.firstOrNull { dataItem ->
                (dataItem as SavingTypeConfigData).type == SavingType.MONTHLY_INVESTMENT
            }
            monthlySavingItem?.setSubtitle(resourceProvider.getString(R.string.bank_investments_monthlysavings_error_infotext))
            state
        }
    }
}
