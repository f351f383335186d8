/*
 * Exposes the home-screen e-receipt widget state as LiveData and turns widget taps into listener
 * calls plus analytics events. The state comes from the settings flow of HomeDataFlows, which is
 * read on the io scheduler and delivered on the main thread. That flow is mapped into a widget
 * state through the loading-state holder and ends as a DataState. Each tap callback calls the
 * listener first, then Snowplow, then Matomo. The two nested handlers map the same inputs to
 * matching labels and measure receipt age against the shared date provider.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel

import androidx.lifecycle.LiveData
import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.ui.screens.main.home.widgets.util.filterLoading
import fi.daldedor.util.extensions.toLoadingAfterTimeout as delayStatus
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.toLiveData
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import unnamed.BooleanDataSource
import unnamed.CachedCardResponse
import unnamed.HomeDataFlows
import unnamed.HomeWidgetListener
import unnamed.EreceiptsHomescreen as HomescreenReceipt
import unnamed.LoadingStateHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoEvents2 as MatomoEvents
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.EreceiptsViewModel.AnalyticsContext
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.toWidgetState as toWidgetUiState
import unnamed.MatomoTracker
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SnowplowEvents
import unnamed.Timestamped

/**
 * The loading-state holder, date provider and both trackers are only used while building fields,
 * so they are not stored as properties.
 */
class EreceiptsViewModelImpl(
    private val service: HomeDataFlows,
    private val behaviour: HomeWidgetListener,
    private val hasScardVisaUseCase: BooleanDataSource,
    loadingStateHolder: LoadingStateHolder,
    dateProvider: Timestamped,
    analyticsMatomo: MatomoTracker,
    analyticsSnowplow: AnalyticsSnowplow,
) : EreceiptsViewModel {
    private val matomoHandler = MatomoAnalyticsHandler(analyticsMatomo, dateProvider)

    private val snowplowHandler = SnowplowHandler(analyticsSnowplow, dateProvider)

    /**
     * Built once when the view model is created. The first onErrorReturn turns an upstream error
     * into a CachedCardResponse failure value before the timeout and loading filters run.
     */
    private val latestEreceipt = service
        .observeSettings()
        .subscribeOn(SchedulerHolder.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorReturn { CachedCardResponse.failure(it) }
        .delayStatus()
        .filterLoading(loadingStateHolder)
        .toWidgetUiState(loadingStateHolder)
        .onErrorReturn {
            // Catches errors raised by the later steps, so observers get a Failure state rather
            // than an error.
            DataState.Failure()
        }.toLiveData()

    /**
     * Handles a tap on the whole receipts section: it closes through the listener, then records
     * the given context with both trackers.
     */
    private val onEreceiptsClicked: (AnalyticsContext) -> Unit = {
        behaviour.onClose()
        snowplowHandler.trackAnalyticsContext(it)
        matomoHandler.trackAllReceiptsClicked(it)
    }

    /**
     * Selects the tapped receipt by its id before tracking it.
     */
    private val onEreceiptClicked: (HomescreenReceipt) -> Unit = {
        behaviour.onSelect(it.id)
        snowplowHandler.trackIndividualReceipt(it)
        matomoHandler.trackReceiptClicked(it)
    }

    /**
     * Both tracking events fire as soon as the check is subscribed, without waiting for its
     * result. Errors and loading emissions from the check are ignored.
     */
    private val onActivateEreceiptsClicked: () -> Unit = {
        hasScardVisaUseCase
            .execute()
            .subscribeBy(
                onError = {
                    Unit
                },
                onData = {
                    if (it) {
                        // True leads to onCollapse and false leads to onReload.
                        behaviour.onCollapse()
                    } else if (it.not()) {
                        behaviour.onReload()
                    } else {
                        Unit
                    }
                },
                onLoading = {
                    Unit
                },
            )
        snowplowHandler.trackActivate()
        matomoHandler.trackActivateEreceiptsClicked()
    }

    private val onEreceiptShown: (HomescreenReceipt.ReceiptAction) -> Unit = {
        snowplowHandler.trackReceiptState(it)
        matomoHandler.trackReceiptShown(it)
    }

    override val receiptsState: LiveData<DataState<HomescreenReceipt.ReceiptAction>>
        get() = latestEreceipt

    /**
     * The public properties only return the private lambdas: trackingCallback handles the section
     * tap, onRefresh handles activation, onOpenReceipt handles a receipt tap and onOpenReceiptItem
     * records a shown state.
     */
    override val trackingCallback: (AnalyticsContext) -> Unit
        get() = onEreceiptsClicked
    override val onRefresh: () -> Unit
        get() = onActivateEreceiptsClicked
    override val onOpenReceipt: (HomescreenReceipt) -> Unit
        get() = onEreceiptClicked
    override val onOpenReceiptItem: (HomescreenReceipt.ReceiptAction) -> Unit
        get() = onEreceiptShown

    class MatomoAnalyticsHandler(
        private val analyticsMatomo: MatomoTracker,
        private val dateProvider: Timestamped,
    ) {

        /**
         * Each Matomo method builds its event, fires it, then returns it, so callers may ignore
         * the result.
         */
        fun trackActivateEreceiptsClicked(): MatomoEvent {
            return MatomoEvents.buildReceiptsClicked {
                withDefaultName()
            }.build().also { analyticsMatomo.fireEvent(it) }
        }

        fun trackReceiptClicked(data: HomescreenReceipt): MatomoEvent {
            return MatomoEvents.buildReceiptsClicked {
                // A null timestamp becomes LocalDate.MIN, and the when below checks for that value
                // first.
                val date = data.timestamp?.toLocalDate() ?: LocalDate.MIN
                // Whole days from the receipt date to the provider's timestamp. For example, a
                // receipt dated the day before gives 1 and is tagged yesterday. A date after the
                // provider's timestamp gives a negative count and falls to earlier.
                val days = ChronoUnit.DAYS.between(date, dateProvider.timestamp)
                // A missing timestamp is reported as an error
                when {
                    date == LocalDate.MIN -> withError()
                    days == 0L -> withIndividualToday()
                    days == 1L -> withIndividualYesterday()
                    else -> withIndividualEarlier()
                }
            }.build().also { analyticsMatomo.fireEvent(it) }
        }

        fun trackAllReceiptsClicked(context: AnalyticsContext): MatomoEvent {
            return MatomoEvents.buildReceiptsClicked {
                // The when is exhaustive, so adding an AnalyticsContext value will not compile
                // until it gets a label here.
                when (context) {
                    AnalyticsContext.Error -> withError()
                    AnalyticsContext.All -> withAll()
                    AnalyticsContext.None -> withNone()
                }
            }.build().also { analyticsMatomo.fireEvent(it) }
        }

        /**
         * Maps Back to the activation prompt, Dismiss to none, Receipt to latest and Retry to
         * error.
         */
        fun trackReceiptShown(data: HomescreenReceipt.ReceiptAction): MatomoEvent {
            return MatomoEvents.buildReceiptsShown {
                when (data) {
                    is HomescreenReceipt.ReceiptAction.Back -> withActivationPrompt()
                    is HomescreenReceipt.ReceiptAction.Dismiss -> withNone()
                    is HomescreenReceipt.ReceiptAction.Receipt -> withLatest()
                    is HomescreenReceipt.ReceiptAction.Retry -> withError()
                }
            }.build().also { analyticsMatomo.fireEvent(it) }
        }
    }

    class SnowplowHandler(
        private val analyticsSnowplow: AnalyticsSnowplow,
        private val dateProvider: Timestamped,
    ) {
        /**
         * Sends the "Activate" label, which matches the Matomo default-name event for the same
         * tap.
         */
        fun trackActivate(): SnowplowEvent {
            return SnowplowEvents
                .receiptsClicked("Activate")
                .also(analyticsSnowplow::trackEvent)
        }

        fun trackAnalyticsContext(context: AnalyticsContext): SnowplowEvent {
            return when (context) {
                AnalyticsContext.All -> SnowplowEvents.receiptsClicked("All")
                AnalyticsContext.Error -> SnowplowEvents.receiptsClicked("Error")
                AnalyticsContext.None -> SnowplowEvents.receiptsClicked("None")
            }.also(analyticsSnowplow::trackEvent)
        }

        /**
         * Unlike its sibling methods, this one tracks the event but does not return it.
         */
        fun trackIndividualReceipt(data: HomescreenReceipt) {
            val date = data.timestamp?.toLocalDate() ?: LocalDate.MIN
            // Uses the same age rule as trackReceiptClicked, so both trackers label the same
            // receipt the same way.
            val days = ChronoUnit.DAYS.between(date, dateProvider.timestamp)
            // A missing timestamp is reported as an error
            when {
                date == LocalDate.MIN -> "Error"
                days == 0L -> "IndividualToday"
                days == 1L -> "IndividualYesterday"
                else -> "IndividualEarlier"
            }.let(SnowplowEvents::receiptsClicked).also(analyticsSnowplow::trackEvent)
        }

        /**
         * Uses the same mapping as trackReceiptShown, with Retry as "Error" and Back as
         * "ActivationPrompt".
         */
        fun trackReceiptState(data: HomescreenReceipt.ReceiptAction): SnowplowEvent {
            return when (data) {
                is HomescreenReceipt.ReceiptAction.Retry -> SnowplowEvents.receiptsShown("Error")
                is HomescreenReceipt.ReceiptAction.Back -> SnowplowEvents.receiptsShown("ActivationPrompt")
                is HomescreenReceipt.ReceiptAction.Dismiss -> SnowplowEvents.receiptsShown("None")
                is HomescreenReceipt.ReceiptAction.Receipt -> SnowplowEvents.receiptsShown("Latest")
            }.also(analyticsSnowplow::trackEvent)
        }

    }

}
