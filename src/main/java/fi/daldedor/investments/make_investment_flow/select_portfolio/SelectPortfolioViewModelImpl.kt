package fi.daldedor.investments.make_investment_flow.select_portfolio

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.investments.R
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
     * These fields initialise in declaration order, and the fetches below read them during
     * construction, so they must stay above those fetches.
     */
    private val flowIdentifier = this.flowData.flow().flowIdentifier()
    private val monthlySavingFlowIdentifier = this.flowData.flow().monthlySavingFlowIdentifier()
    private val refreshTrigger = BehaviorSubject.createDefault(Unit)

    /**
     * Both fetches start when the view model is built, whichever mode the view is in.
     * buildRequestParams() calls view.isSubscription() here, so the view must already answer that
     * at construction.
     */
    private val portfolioInfoData = getPortfolioInfoUseCase.fetch(
        flowIdentifier,
        this.buildRequestParams()
    ).subscribeOn(Schedulers.io())

    /**
     * Derived from portfolioInfoData, so this must be declared after it or the mapping would read
     * an uninitialised field.
     */
    private val portfolioItems = this.portfolioInfoData.mapData { this.mapper.map(it) }

    private val monthlySavingInfoData =
        this.getMonthlySavingPortfolioInfo().subscribeOn(Schedulers.io())

    private val monthlySavingPortfolioItems =
        this.monthlySavingInfoData.mapData { this.mapperForMonthlySaving.map(it) }

    private fun resolveScreenName() =
        if (this.view.isSubscription()) "InvestmentsChooseSubscriptionPortfolio" else "InvestmentsPortfolios"

    /**
     * The dialog title is the same in both modes, and only this description changes with the mode.
     */
    private fun interruptDialogDescription(): String {
        return if (this.view.isSubscription()) {
            this.resourcesProvider.getString(R.string.bank_investments_investment_error_interrupt_text)
        } else {
            this.resourcesProvider.getString(R.string.bank_investments_make_single_investment_AML_cancel_confirmation_dialog_description)
        }
    }

    fun trackScreenView() {
        this.analyticsPiwik.fireViewShow(this.view)
        this.analyticsSnowplow.trackView(
            screenName = resolveScreenName(),
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank)
        )
    }

    override fun selectPortfolio(portfolio: Item2) {
        this.flowData.setSelectedPortfolio(portfolio)
    }

    fun trackContinue() {
        // The event choice follows the flow data's monthly-saving flag, not view.isSubscription(),
        // so the two can disagree.
        val matomoEvent = if (!this.flowData.isMonthlySavingFlow()) {
            InvestmentsEventFactory.openRoboAgreement()
        } else {
            InvestmentsEventFactory.openPortfoliosVerifyInvestment()
        }
        val snowplowEvent = if (!this.flowData.isMonthlySavingFlow()) {
            InvestmentsSnowplowEvents.getPortfoliosOpenAgreementEvent()
        } else {
            InvestmentsSnowplowEvents.getPortfoliosVerifyInvestmentEvent()
        }
        // Only an existing portfolio sends its id as the event value. Any other selection sends
        // the plain event.
        when (val portfolio = this.flowData.selectedPortfolio()) {
            is Item2.Existing -> {
                // The id is a String. toInt() throws NumberFormatException if it is not numeric or
                // does not fit in an Int.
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
     * A new list is built on each call, so callers cannot share or change each other's parameters.
     * Subscription mode sends ("new-monthlysaving", "5"), and other modes send ("new-investment",
     * "7").
     */
    fun buildRequestParams(): MutableList<String> {
        return if (this.view.isSubscription()) {
            mutableListOf("new-monthlysaving", "5")
        } else {
            mutableListOf("new-investment", "7")
        }
    }

    override fun getLifecycleObserver() = object : DefaultLifecycleObserver {

        // The button and toolbar states are set once per creation. The actions are handled
        // separately in onResume.
        override fun onCreate(owner: LifecycleOwner) {
            this@SelectPortfolioViewModelImpl.commonButtonPresenter.setButtonState(
                this@SelectPortfolioViewModelImpl.view.getButtonState()
            )
            this@SelectPortfolioViewModelImpl.commonToolBarPresenter.setToolbarState(
                this@SelectPortfolioViewModelImpl.view.getToolbarState()
            )
        }

        // The screen view is tracked on every start, so coming back from the background counts
        // again.
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            this@SelectPortfolioViewModelImpl.trackScreenView()
        }

        // Handlers are registered on every resume to restore what onPause cleared.
        override fun onResume(owner: LifecycleOwner) {
            this@SelectPortfolioViewModelImpl.commonToolBarPresenter.setBackAction {
                this@SelectPortfolioViewModelImpl.analyticsSnowplow.trackEvent(
                    InvestmentsSnowplowEvents.backEvent(
                        screenName = this@SelectPortfolioViewModelImpl.resolveScreenName()
                    )
                )
                this@SelectPortfolioViewModelImpl.router.navigateBack()
            }
            this@SelectPortfolioViewModelImpl.commonButtonPresenter.setContinueAction {
                this@SelectPortfolioViewModelImpl.onContinue()
            }
            this@SelectPortfolioViewModelImpl.commonToolBarPresenter.setRightButtonAction {
                this@SelectPortfolioViewModelImpl.view.showConfirmationDialog(
                    title = this@SelectPortfolioViewModelImpl.resourcesProvider.getString(R.string.bank_investments_make_single_investment_AML_cancel_confirmation_dialog_title),
                    description = this@SelectPortfolioViewModelImpl.interruptDialogDescription(),
                    yesText = this@SelectPortfolioViewModelImpl.resourcesProvider.getString(R.string.common_interrupt),
                    noText = this@SelectPortfolioViewModelImpl.resourcesProvider.getString(R.string.common_cancel),
                    yesAction = {
                        this@SelectPortfolioViewModelImpl.analyticsMatomo.fireEvent(
                            InvestmentsEventFactory.cancelPopup()
                        )
                        this@SelectPortfolioViewModelImpl.analyticsSnowplow.trackEvent(
                            InvestmentsSnowplowEvents.cancelEvent(
                                screenName = this@SelectPortfolioViewModelImpl.resolveScreenName()
                            )
                        )
                        this@SelectPortfolioViewModelImpl.router.closeFlow()
                    }
                )
            }
        }

        // Actions are cleared here and set again in onResume, so toolbar and button handlers only
        // run while this screen is resumed.
        override fun onPause(owner: LifecycleOwner) {
            this@SelectPortfolioViewModelImpl.commonToolBarPresenter.clearActions()
            this@SelectPortfolioViewModelImpl.commonButtonPresenter.clearActions()
        }
    }


    /**
     * This uses the monthly-saving flow identifier but the same mode-dependent request parameters
     * as the portfolio fetch.
     */
    fun getMonthlySavingPortfolioInfo(): Observable<DataStatus<List<MonthlySavingPortfolio>>> {
        return getMonthlySavingPortfoliosUseCase.fetch(
            monthlySavingFlowIdentifier,
            buildRequestParams()
        )
    }

    /**
     * Returns null for any selection that is not an existing portfolio, including when nothing has
     * been selected.
     */
    override fun getSelectedPortfolioId(): String? {
        val selectedPortfolio = this.flowData.selectedPortfolio()
        return if (selectedPortfolio is Item2.Existing) {
            selectedPortfolio.id
        } else {
            null
        }
    }

    /**
     * In subscription mode the selection returns to the previous screen, and trackContinue() is
     * not called. Other modes track the event and then go forward.
     */
    private fun onContinue() {
        if (this.view.isSubscription()) {
            this.analyticsSnowplow.trackEvent(
                InvestmentsSnowplowEvents.continueEvent(
                    screenName = resolveScreenName()
                )
            )
            this.router.navigateBack()
        } else {
            this.trackContinue()
            this.router.navigateForward()
        }
    }

    override fun getPortfolioLiveData(): LiveData<CachedCardResponse<List<ListItem>>> {
        // The mode is read again on every trigger emission, so each refresh picks the
        // monthly-saving or single-investment items from the view's current answer.
        return refreshTrigger.flatMap {
            if (view.isSubscription()) {
                monthlySavingPortfolioItems
            } else {
                portfolioItems
            }
        }.toDataStatusWithError().toLiveData()
    }

    override fun refresh() {
        refreshTrigger.onNext(Unit)
    }
}
