/*
 * Backs the dynamic widget. A start or end date triggers a load of that period, and the loaded
 * data becomes widget state published through a state flow. Page-type taps are tracked and routed.
 * Loads run on the injected IO dispatcher inside viewModelScope, and a newer load cancels the
 * older one.
 */
package fi.daldedor.sok.bonus.summary.omo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.bonus.summary.OwnPageTypes
import fi.daldedor.util.extensions.mapData
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber as AppLogger
import unnamed.BonusSummaryView3
import unnamed.DataStatus
import unnamed.OmoWidgetState
import unnamed.OwnPageRouter
import unnamed.PeriodReportSource

class OmoDynamicWidgetViewModelImpl @Inject constructor(
    private val omoWidgetDataUsecase: PeriodReportSource,
    private val ioDispatcher: CoroutineDispatcher,
    private val snowplowImpl: AnalyticsSnowplow,
    private val router: OwnPageRouter,
) : ViewModel(), BonusSummaryView3 {

    /**
     * Starts in Loading, so observers have a state before the first load finishes; being a
     * StateFlow, an equal state emitted twice is not delivered again.
     */
    private val widgetState = MutableStateFlow<OmoWidgetState>(OmoWidgetState.Loading)

    private var loadJob: Job? = null

    override fun showStartDate(date: LocalDate) {
        loadWidgetData(date)
    }

    /**
     * Maps each Data status to widget state, turns a load failure into an empty widget and runs
     * the upstream on ioDispatcher; nothing runs until it is collected in the launch below.
     */
    fun loadWidgetData(month: LocalDate) {
        val stateFlow: Flow<DataStatus<OmoWidgetState>> = omoWidgetDataUsecase
            .loadPeriod(month)
            .mapData { data -> OmoWidgetState.fromData(data) }
            .catch {
                // Fall back to an empty widget when loading fails
                emit(DataStatus.success(OmoWidgetState.empty()))
            }
            .flowOn(ioDispatcher)

        // Every call cancels the earlier collection before starting a new one, so only the
        // latest requested period updates the widget.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Loading resets the widget to Loading, and Data publishes its state; any other status
            // is ignored and leaves the last shown state in place.
            stateFlow.collect { status: DataStatus<OmoWidgetState> ->
                when (status) {
                    is DataStatus.Loading ->
                        widgetState.emit(OmoWidgetState.Loading)

                    is DataStatus.Data ->
                        widgetState.emit(status.data)

                    else -> {}
                }
            }
        }
    }

    /**
     * Start and end dates both reload the same way, so whichever is set last decides the period
     * shown.
     */
    override fun showEndDate(period: LocalDate) {
        loadWidgetData(period)
    }

    override fun observeUiState(): StateFlow<OmoWidgetState> {
        return widgetState.asStateFlow()
    }

    /**
     * Every branch tracks the type's analytics event before navigating to its anchor through the
     * router. DEFAULT has no branch of its own and is handled by else, which also logs.
     */
    override fun showPageType(type: OwnPageTypes) {
        with(router) {
            when (type) {
                OwnPageTypes.PURCHASES -> {
                    with(OwnPageTypes.PURCHASES) {
                        snowplowImpl.trackEvent(analyticsEvent)
                        navigateToAnchor(anchor)
                    }
                }
                OwnPageTypes.DOMESTIC -> {
                    with(OwnPageTypes.DOMESTIC) {
                        snowplowImpl.trackEvent(analyticsEvent)
                        navigateToAnchor(anchor)
                    }
                }
                OwnPageTypes.PRICE_COMPARE -> {
                    with(OwnPageTypes.PRICE_COMPARE) {
                        snowplowImpl.trackEvent(analyticsEvent)
                        navigateToAnchor(anchor)
                    }
                }
                else -> {
                    AppLogger.i("Navigating to Omat ostot root")
                    with(OwnPageTypes.DEFAULT) {
                        snowplowImpl.trackEvent(analyticsEvent)
                        navigateToAnchor(anchor)
                    }
                }
            }
        }
    }
}
