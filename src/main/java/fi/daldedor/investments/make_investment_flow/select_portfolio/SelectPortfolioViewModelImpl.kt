/*
 * Runs the portfolio-choice step of an investment flow, in a single-investment or a monthly-saving
 * mode read from view.isForMonthlyFundSaving. At construction it builds two fetch streams. Each
 * one fills a shared id-to-portfolio map and maps its results into list rows, and state picks one
 * stream per emission of a refresh trigger. Choosing a row writes the portfolio into the shared
 * flowData, which selectedId and continue tracking later read. A lifecycle observer sets toolbar
 * and button state on create, tracks views on start, wires back, continue and interrupt actions on
 * resume, and clears the back and button actions on pause.
 */
package fi.daldedor.investments.make_investment_flow.select_portfolio

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.investments.R
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toDataStatusWithError
import fi.daldedor.util.extensions.toLiveData
import javax.inject.Inject
import unnamed.CachedCardResponse
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.InvestmentFlowData
import unnamed.InvestmentsEventFactory
import unnamed.InvestmentsSnowplowEvents
import unnamed.Item2
import unnamed.ListItem
import unnamed.MatomoTracker
import unnamed.MonthlySavingMapper
import unnamed.MonthlySavingPortfolio
import unnamed.MonthlySavingPortfoliosUseCase
import unnamed.PortfolioInfoUseCase
import unnamed.SelectPortfolioRouter
import unnamed.SelectPortfolioView
import unnamed.SelectPortfolioViewModel
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.TransferMapper
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * analyticsPiwik and analyticsMatomo are both MatomoTracker. The first gets screen views and
 * continue events, and the second only the interrupt-confirm event.
 */
class SelectPortfolioViewModelImpl @Inject constructor(
    private val view: SelectPortfolioView,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val router: SelectPortfolioRouter,
    private val mapper: TransferMapper,
    private val mapperForMonthlySaving: MonthlySavingMapper,
    private val analyticsPiwik: MatomoTracker,
    private val flowData: InvestmentFlowData,
    getPortfolioInfoUseCase: PortfolioInfoUseCase,
    private val getMonthlySavingPortfoliosUseCase: MonthlySavingPortfoliosUseCase,
    private val resourcesProvider: StringResolver,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ViewModel(), SelectPortfolioViewModel {

    /**
     * The fund's isin keys the single-investment portfolio fetch.
     */
    private val flowIdentifier = this.flowData.fund.isin
    /**
     * The fund's fundId keys the monthly-saving fetch instead.
     */
    private val monthlySavingFlowIdentifier = this.flowData.fund.fundId
    /**
     * It starts with Unit, so a subscriber to state gets an emission at once and loading begins;
     * retry() emits again to resubscribe.
     */
    private val refreshTrigger = BehaviorSubject.createDefault(Unit)

    /**
     * The loaded portfolios by id, so that a row's id gives the portfolio it chooses.
     */
    private val selectablePortfolios = mutableMapOf<String, Item2>()

    /**
     * Both fetches start when the view model is built, whichever mode the view is in.
     * buildRequestParams() calls view.isForMonthlyFundSaving here, so the view must already answer that
     * at construction.
     */
    private val portfolioInfoData = getPortfolioInfoUseCase.fetchPortfolioInfo(
        flowIdentifier,
        this.buildRequestParams()
    ).subscribeOn(Schedulers.io()).doOnNextData { info ->
        info.portfolios.forEach {
            // Entries are keyed by portfolioId, and a later emission with the same id overwrites
            // the earlier one. Both fetch paths write into this one map.
            selectablePortfolios[it.portfolioId] = Item2.create(it.portfolioId, it.portfolioName, it.ownerName, it.totalMarketValue)
        }
    }

    /**
     * The side effect above sits upstream of this mapping, so for each emission the map is filled
     * before the rows built from it are delivered.
     */
    private val portfolioItems = this.portfolioInfoData.mapData { this.mapper.map(it) }

    private val monthlySavingInfoData =
        this.getMonthlySavingPortfolioInfo().subscribeOn(Schedulers.io()).doOnNextData { portfolios ->
            portfolios.forEach {
                // Monthly-saving entries carry no market value, and they are keyed by the nested
                // portfolioInfo.portfolioId.
                selectablePortfolios[it.portfolioInfo.portfolioId] = Item2.create(it.portfolioInfo.portfolioId, it.name, it.ownerName)
            }
        }

    private val monthlySavingPortfolioItems =
        this.monthlySavingInfoData.mapData { this.mapperForMonthlySaving.map(it) }

    /**
     * Snowplow view, back, cancel and continue events use this name, while the Matomo view uses
     * view.screenName.
     */
    private fun resolveScreenName() =
        if (this.view.isForMonthlyFundSaving) "InvestmentsChooseSubscriptionPortfolio" else "InvestmentsPortfolios"

    /**
     * Only the dialog message depends on the mode; the title and button texts are the same in
     * both.
     */
    private fun interruptDialogDescription(): String {
        return if (this.view.isForMonthlyFundSaving) {
            this.resourcesProvider.getString(R.string.bank_investments_investment_error_interrupt_text)
        } else {
            this.resourcesProvider.getString(R.string.bank_investments_make_single_investment_AML_cancel_confirmation_dialog_description)
        }
    }

    /**
     * This runs from onStart, so each return of the screen to the foreground counts another view.
     */
    fun trackScreenView() {
        this.analyticsPiwik.fireViewShow(this.view.screenName)
        this.analyticsSnowplow.trackView(
            viewName = resolveScreenName(),
            registry = getRegistryValue(AnalyticsSnowplowRegistry.bank)
        )
    }

    override fun selectPortfolio(portfolioId: String) {
        // An id not in the map, for example one from a list that has not loaded, stores a
        // placeholder, and selectedId then returns null.
        this.flowData.portfolio = selectablePortfolios[portfolioId] ?: Item2.createPlaceholder()
    }

    fun trackContinue() {
        // The event choice follows the flow data's monthly-saving flag, not view.isForMonthlyFundSaving,
        // so the two can disagree.
        val matomoEvent = if (this.flowData.monthlySettings == null) {
            InvestmentsEventFactory.openRoboAgreement()
        } else {
            InvestmentsEventFactory.openPortfoliosVerifyInvestment()
        }
        val snowplowEvent = if (this.flowData.monthlySettings == null) {
            InvestmentsSnowplowEvents.portfoliosOpenAgreementEvent
        } else {
            InvestmentsSnowplowEvents.portfoliosVerifyInvestmentEvent
        }
        // For an Existing portfolio the id is sent as the event value, so it must parse as an Int
        // or toInt() throws. Any other portfolio sends the event without a value.
        when (val portfolio = this.flowData.portfolio) {
            is Item2.Existing -> {
                this.analyticsPiwik.fireEventWithValue(matomoEvent, portfolio.id.toInt())
                this.analyticsSnowplow.trackEventWithValue(snowplowEvent, portfolio.id.toInt())
            }

            else -> {
                this.analyticsPiwik.fireEvent(matomoEvent)
                this.analyticsSnowplow.trackEvent(snowplowEvent)
            }
        }
    }

    /**
     * It returns a new list on each call. Both fetches call it while the view model is being
     * constructed, so the mode fixed then decides the parameters of both.
     */
    fun buildRequestParams(): MutableList<String> {
        return if (this.view.isForMonthlyFundSaving) {
            mutableListOf("new-monthlysaving", "5")
        } else {
            mutableListOf("new-investment", "7")
        }
    }

    /**
     * The host registers this observer. Its callbacks tie the toolbar and button actions to this
     * screen's lifecycle.
     */
    override val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            this@SelectPortfolioViewModelImpl.commonButtonPresenter.setButtonState(
                this@SelectPortfolioViewModelImpl.view.createContinueButton()
            )
            this@SelectPortfolioViewModelImpl.commonToolBarPresenter.setToolbarState(
                this@SelectPortfolioViewModelImpl.view.createToolbar()
            )
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            this@SelectPortfolioViewModelImpl.trackScreenView()
        }

        override fun onResume(owner: LifecycleOwner) {
            // Back and continue are set on resume and cleared on pause, so they only act while
            // this screen is resumed.
            this@SelectPortfolioViewModelImpl.commonToolBarPresenter.setBackAction {
                this@SelectPortfolioViewModelImpl.analyticsSnowplow.trackEvent(
                    InvestmentsSnowplowEvents.backEvent(
                        viewName = this@SelectPortfolioViewModelImpl.resolveScreenName()
                    )
                )
                this@SelectPortfolioViewModelImpl.router.goBack()
            }
            this@SelectPortfolioViewModelImpl.commonButtonPresenter.setContinueAction {
                this@SelectPortfolioViewModelImpl.onContinue()
            }
            this@SelectPortfolioViewModelImpl.commonToolBarPresenter.setRightButtonAction {
                // Confirming sends the cancel event to both trackers and then closes the flow. The
                // negative choice passes no callback here.
                this@SelectPortfolioViewModelImpl.view.showDecisionDialog(
                    title = this@SelectPortfolioViewModelImpl.resourcesProvider.getString(R.string.bank_investments_make_single_investment_AML_cancel_confirmation_dialog_title),
                    message = this@SelectPortfolioViewModelImpl.interruptDialogDescription(),
                    positiveText = this@SelectPortfolioViewModelImpl.resourcesProvider.getString(R.string.common_interrupt),
                    negativeText = this@SelectPortfolioViewModelImpl.resourcesProvider.getString(R.string.common_cancel),
                    onPositive = {
                        this@SelectPortfolioViewModelImpl.analyticsMatomo.fireEvent(
                            InvestmentsEventFactory.cancelPopup()
                        )
                        this@SelectPortfolioViewModelImpl.analyticsSnowplow.trackEvent(
                            InvestmentsSnowplowEvents.cancelEvent(
                                viewName = this@SelectPortfolioViewModelImpl.resolveScreenName()
                            )
                        )
                        this@SelectPortfolioViewModelImpl.router.close()
                    }
                )
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            this@SelectPortfolioViewModelImpl.commonToolBarPresenter.clearBackAction()
            this@SelectPortfolioViewModelImpl.commonButtonPresenter.clearButtonAction()
        }
    }


    /**
     * Same request parameters as the other fetch, but keyed by fundId rather than isin.
     */
    fun getMonthlySavingPortfolioInfo(): Observable<DataStatus<List<MonthlySavingPortfolio>>> {
        return getMonthlySavingPortfoliosUseCase.execute(
            monthlySavingFlowIdentifier,
            buildRequestParams()
        )
    }

    /**
     * It returns null when nothing is chosen or when the choice is a placeholder.
     */
    override val selectedId: String? get() {
        val selectedPortfolio = this.flowData.portfolio
        return if (selectedPortfolio is Item2.Existing) {
            selectedPortfolio.id
        } else {
            null
        }
    }

    /**
     * In monthly-saving mode the chosen portfolio is already in flowData, so it only tracks and
     * goes back. In single-investment mode it runs trackContinue and then router.hideLoading.
     */
    private fun onContinue() {
        if (this.view.isForMonthlyFundSaving) {
            this.analyticsSnowplow.trackEvent(
                InvestmentsSnowplowEvents.continueEvent(
                    viewName = resolveScreenName()
                )
            )
            this.router.goBack()
        } else {
            this.trackContinue()
            this.router.hideLoading()
        }
    }

    /**
     * Each read builds a new chain and LiveData. The fetch observables were built once at
     * construction, and each trigger makes flatMap subscribe to the one for the current mode.
     */
    override val state: LiveData<CachedCardResponse<List<ListItem>>> get() {
        return refreshTrigger.flatMap {
            if (view.isForMonthlyFundSaving) {
                monthlySavingPortfolioItems
            } else {
                portfolioItems
            }
        }.toDataStatusWithError().toLiveData()
    }

    /**
     * It emits into the BehaviorSubject, so every state chain subscribed to it resubscribes to its
     * portfolio stream.
     */
    override fun retry() {
        refreshTrigger.onNext(Unit)
    }
}
