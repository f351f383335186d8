/*
 * Builds the loan product screen's state by combining the loan info stream with the pending
 * applications stream, and turns user actions into analytics events and router calls. Data flows
 * from the two use cases through combineLatest, is paired, mapped to a SloanProductView.Item and
 * exposed as LiveData. stateSubject is the trigger that starts this chain and restarts it on
 * retry. The lifecycle observer reports the screen view on start, and sets up or hides the shared
 * toolbar on resume and pause.
 */
package fi.daldedor.loans.ui.main.s_loan.product

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinBankAndYrp
import fi.daldedor.loans.R
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.pairDataStatus
import fi.daldedor.util.extensions.toDataStatusWithError
import fi.daldedor.util.extensions.toLiveData
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import timber.log.Timber as AppLogger
import unnamed.CachedCardResponse
import unnamed.DataStatus
import unnamed.GetSloanInfoUseCase
import unnamed.ItemListSource
import unnamed.ItemLoader
import unnamed.ItemsResponse
import unnamed.LoansSnowplowEvents
import unnamed.MatomoTracker
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SloanMatomoEvents
import io.reactivex.subjects.BehaviorSubject
import unnamed.StringResolver
import unnamed.TextItemModel
import unnamed.ToolbarView
import unnamed.LayoutSize

class SloanProductViewModelImpl @Inject constructor(
    private val view: SloanProductView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: ProductRouter,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val sloanApplicationStatusTextMapper: ItemLoader,
    private val resourceProvider: StringResolver,
    getSloanInfoUseCase: GetSloanInfoUseCase,
    getPendingLoanApplicationsUseCase: ItemListSource,
) : ViewModel(),
    SloanProductViewModel {

    init {
        AppLogger.i("instance $getSloanInfoUseCase")
    }

    /**
     * Starts with one value, so the state chain runs as soon as it is observed; retry pushes
     * another value to run it again.
     */
    private val stateSubject: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    /**
     * Each use case stream does its subscription work on the io scheduler.
     */
    private val sloanInfoData = getSloanInfoUseCase.execute()
        .subscribeOn(SchedulerHolder.io())
    private val pendingApplicationsData = getPendingLoanApplicationsUseCase.execute()
        .subscribeOn(SchedulerHolder.io())

    /**
     * combineLatest emits only after both sources have emitted, then again whenever either one
     * emits, pairing their latest values.
     */
    private val combinedData = Observables.combineLatest(
        sloanInfoData.toDataStatusWithError(),
        pendingApplicationsData.mapData { applications ->
            applications.map { application ->
                val items = sloanApplicationStatusTextMapper(application).toMutableList()
                // Spacer in front of each application's items
                items.add(0, LayoutSize(height = 8, backgroundColorId = R.color.transparent))
                items
            }.flatten()
        }.onErrorReturn {
            DataStatus.error(
                listOf(
                    TextItemModel(
                        backgroundColorId = R.color.sdsColorBackgroundInverseGrey,
                        textColor = R.color.sdsColorTextInverseGrey,
                        text = resourceProvider.getString(R.string.bank_loans_pending_loans_loading_error),
                        linkText = resourceProvider.getString(R.string.common_tryagain)
                    )
                )
            )
        }.toDataStatusWithError()
    ) { attributes, pendingApplications ->
        attributes.pairDataStatus(pendingApplications)
    }

    /**
     * Because this is a getter, each read builds a new chain and a new LiveData; every
     * stateSubject value makes flatMap subscribe to combinedData again.
     */
    override val state: LiveData<CachedCardResponse<SloanProductView.Item>>
        get() = stateSubject.flatMap {
            combinedData
                .mapData { (sloanInfo, items) ->
                    SloanProductView.Item(
                        isAllowedToApply = sloanInfo.isAllowedToApply,
                        amount = "${sloanInfo.attributes.amount} ${resourceProvider.getString(R.string.common_currencies_eur_symbol)}",
                        paybackTime = resourceProvider.getFormatted(
                            R.string.bank_loans_sloan_info_payback_time,
                            sloanInfo.attributes.paybackTime
                        ),
                        calculatorUrl = sloanInfo.attributes.calculatorUrl,
                        items = items
                    )
                }
        }
            .toLiveData()

    override val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            analyticsMatomo.fireViewShow(view)
            analyticsSnowplow.trackView("LoansSloanProduct", joinBankAndYrp())
        }

        // The toolbar is set up again on every resume because onPause hides it; the back action
        // asks the router to refresh.
        override fun onResume(owner: LifecycleOwner) {
            commonToolBarPresenter.setToolbarState(view.toolbarConfig)
            commonToolBarPresenter.setBackAction {
                router.refresh()
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            commonToolBarPresenter.hideToolbar()
        }
    }

    override fun onCalculatorClicked(calculatorUrl: String) {
        analyticsMatomo.fireEvent(SloanMatomoEvents.openSloanCalculatorEvent())
        analyticsSnowplow.trackEvent(LoansSnowplowEvents.sloanCalculator)
        router.openCalculator(calculatorUrl)
    }

    /**
     * Only the two listed statuses fire extra analytics; every status, including unknown ones, is
     * still passed to the router.
     */
    override fun onApplicationSelected(application: ItemsResponse) {
        when (application.status) {
            "waitingForAttachments" -> {
                analyticsMatomo.fireEvent(SloanMatomoEvents.openSloanHomeAttachmentsEvent())
                analyticsSnowplow.trackEvent(LoansSnowplowEvents.sloanProductAddAttachments)
            }
            "waitingForCustomerDecision" -> {
                analyticsMatomo.fireEvent(SloanMatomoEvents.openSloanHomeOfferEvent())
                analyticsSnowplow.trackEvent(LoansSnowplowEvents.sloanProductOffer)
            }
            else -> Unit
        }
        router.openApplication(application)
    }

    override fun onApplyClicked() {
        analyticsMatomo.fireEvent(SloanMatomoEvents.openSloanApplicationEvent())
        analyticsSnowplow.trackEvent(LoansSnowplowEvents.sloanApplication)
        // With no argument, the router receives a null pending application and opens a new
        // application.
        router.openApplication()
    }

    override fun retry() {
        stateSubject.onNext(Unit)
    }
}
