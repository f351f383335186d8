/*
 * Runs the choose-portfolio screen from the view's fragment lifecycle stream. On view creation it
 * sets the risk level to the repository's max level, and on start it logs a screen view. On resume
 * it wires the common button, the toolbar actions and the risk level pipeline, and on pause it
 * detaches the button and hides the toolbar. The pipeline turns slider levels into analytics
 * events and repository fetches, and it turns the fetch results into button loading state, the
 * shown portfolio and a possible risk warning.
 */
package fi.daldedor.robo.ui.choose_portfolio.initial

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.robo.R
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AnalyticsEvents5
import unnamed.ChoosePortfolioInitialPresenter
import unnamed.ChoosePortfolioRouter
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import io.reactivex.Observable
import unnamed.RiskLevelData
import unnamed.RiskLevelRepository
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.ScreenViewTracker2
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.bindObservable

@SuppressLint("CheckResult")
class ChoosePortfolioInitialPresenterImpl @Inject constructor(
    private val view: ChoosePortfolioView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: RiskLevelRepository,
    private val behavior: AnalyticsEvents5,
    private val router: ChoosePortfolioRouter,
    private val resourceProvider: StringResolver,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ChoosePortfolioInitialPresenter {

    /**
     * The subscription lasts until DESTROY; takeUntil also passes DESTROY itself on before
     * completing, and that event falls to the empty else branch.
     */
    init {
        with(view.rxLifecycle) {
            takeUntil { it == FragmentEvent.DESTROY }.subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.START -> onContinueClicked()
                    // Setup is repeated on every resume because the pause branch detaches the
                    // button, and the input pipeline is bound with the PAUSE event.
                    FragmentEvent.RESUME -> {
                        commonButtonPresenter.attach(view.commonButtonView())
                        commonToolBarPresenter.setToolbarState(view.toolbarState())
                        commonButtonPresenter.enable()
                        // A button click only resets the behavior object; it does not navigate
                        // from here.
                        commonButtonPresenter.setOnClickAction {
                            behavior.reset()
                        }
                        initUserInput()
                        commonToolBarPresenter.setBackAction {
                            analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                            analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createBackEvent(view.snowplowScreenName()))
                            router.goBack()
                        }

                        commonToolBarPresenter.setRightButtonAction {
                            analytics.fireEvent(RoboAnalyticsEvents.interrupt)
                            analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createCancelEvent(view.snowplowScreenName()))
                            view.showCancelConfirmation {
                                router.close()
                            }
                        }
                    }
                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.detach()
                        with(commonToolBarPresenter) {
                            hideBackButton()
                            hideToolbar()
                        }
                    }
                    FragmentEvent.CREATE_VIEW -> {
                        view.setRiskLevel(interactor.getMaxLevel())
                    }
                    else -> {
                    }
                }
            })
        }
    }

    /**
     * distinctUntilChanged drops repeated levels, so setStep runs only on a real change. debounce
     * then lets through only a level that stays for 100 ms, so levels 3, 4 and 5 sent within 100
     * ms give one analytics pair and one fetch, for 5. switchMap drops an in-flight fetch when a
     * newer level arrives.
     */
    @SuppressLint("CheckResult")
    private fun initUserInput() {
        view.riskLevelChanges()
            .distinctUntilChanged()
            .doOnNext {
                behavior.setStep(it)
            }.debounce(100, TimeUnit.MILLISECONDS)
            .doOnNext {
                analytics.fireEvent(behavior.matomoEvent)
                analyticsSnowplow.trackEvent(behavior.snowplowEvent)
            }
            .switchMap {
                // A failed fetch ends as an empty stream, so one error does not terminate the
                // slider pipeline and later levels still fetch.
                val onError = Observable.empty<DataStatus<RiskLevelData>>()
                return@switchMap interactor
                    .fetchRiskQuestions(
                        it,
                        view.investmentIds
                    )
                    .subscribeOn(SchedulerHolder.single())
                    .onErrorResumeNext(onError)
            }.observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onError = { error -> error.message?.also { view.showError(it) } },
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> commonButtonPresenter.showLoading()
                        is DataStatus.Data -> {
                            with(commonButtonPresenter) {
                                hideLoading()
                                enable()
                            }
                            val data = it.data
                            // In case no allocation, show the current level
                            if (data.noAllocationDueToESG) {
                                // When ESG rules leave no allocation, the repository's current
                                // state is shown instead, then both the display and the repository
                                // are reset.
                                view.showPortfolio(interactor.getCurrentState())
                                view.resetDisplay()
                                interactor.reset()
                            } else {
                                view.showPortfolio(data)
                            }

                            // The warning check uses the fetched data even when the portfolio
                            // shown came from the current state.
                            if (shouldShowRiskWarning(data)) {
                                view.showWarning()
                            }
                        }
                    }
                })
    }

    override fun onPortfolioSelected(id: String) {
        analytics.fireEvent(RoboAnalyticsEvents.fundInfo)
        analyticsSnowplow.trackEvent(behavior.snowplowErrorEvent)
        router.openFundInfo(id)
    }

    /**
     * Only items with weight above 0 count, so an empty or all-zero list gives false. Examples:
     * high and low risk funds with esgClass "HIGH_RISK" gives true by the first rule; only high
     * risk with "NO_FUNDS" gives true; only low risk with "EQUAL_RISK" gives false.
     */
    fun shouldShowRiskWarning(data: RiskLevelData): Boolean {
        val esgClass = data.esgClass
        // Has high risk funds added
        val hasHighRisk =
            data.initialAllocationItems.any { it.weight > 0 && it.riskClassification == "HIGH_RISK" }
        // Has low risk funds added
        val hasLowRisk =
            data.initialAllocationItems.any { it.weight > 0 && it.riskClassification == "LOW_RISK" }

        // Mixing both risk kinds warns unless the class is "EQUAL_RISK"; otherwise a single risk
        // kind warns when the class points the other way or is "NO_FUNDS".
        return if (hasHighRisk && hasLowRisk && esgClass != "EQUAL_RISK") {
            true
        } else if (hasHighRisk && (esgClass == "LOW_RISK" || esgClass == "NO_FUNDS")) {
            true
        } else hasLowRisk && (esgClass == "HIGH_RISK" || esgClass == "NO_FUNDS")
    }

    /**
     * Besides any direct call, this also runs on every START event from the lifecycle
     * subscription.
     */
    override fun onContinueClicked() {
        analytics.fireScreenView(view.screenName)
        ScreenViewTracker2.trackScreenView(analyticsSnowplow, view.snowplowScreenName())
    }

    /**
     * Sets the level to the repository's min level after logging the reset in both trackers.
     */
    override fun onRecommendedClicked() {
        analytics.fireEvent(RoboAnalyticsEvents.allocationReset)
        analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.recommendationReset)
        view.setRiskLevel(interactor.getMinLevel())
    }

    override fun showEstimateInfo() {
        router.showInfo(
            resourceProvider.getString(R.string.robo_chooseportfolio_estimateinfo_title),
            resourceProvider.getString(R.string.robo_chooseportfolio_estimateinfo_description)
        )
    }
}
