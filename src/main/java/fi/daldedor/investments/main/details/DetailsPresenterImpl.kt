package fi.daldedor.investments.main.details

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.investments.entity.Category
import fi.daldedor.investments.entity.InvestingRestriction
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.DetailsItemsMapper
import unnamed.InstrumentRestrictionHolder
import unnamed.InvestmentDetailsPresenter
import unnamed.InvestmentsRepository
import unnamed.Item2
import unnamed.ListItem
import unnamed.MatomoTracker
import unnamed.MonthlySavingsItem
import unnamed.PaymentScreenView
import unnamed.PositionDetails
import unnamed.PositionDetailsTransactionParam
import unnamed.PositionInstrument
import unnamed.PositionRestrictionsTransactionParam
import unnamed.ProfileView
import unnamed.StringResolver
import unnamed.ToolbarView

/**
 * The investment details screen: a held position (the fragment has a security id) with its
 * investing restriction, or a fund not held yet in the chosen portfolio; the rows come from the
 * details mapper. Subscriptions end with the view (DESTROY / DESTROY_VIEW).
 */
@SuppressLint("CheckResult")
class DetailsPresenterImpl @Inject constructor(
    private val view: ProfileView,
    private val router: PaymentScreenView,
    private val interactor: InvestmentsRepository,
    private val commonToolBarPresenter: ToolbarView,
    private val resourceProvider: StringResolver,
    private val mapper: DetailsItemsMapper,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : InvestmentDetailsPresenter {

    private val portfolio: Item2 get() = view.getNavigator()

    private val portfolioId: String get() = (portfolio as? Item2.Existing)?.id.orEmpty()

    private val portfolioName: String get() = (portfolio as? Item2.Existing)?.name.orEmpty()

    private val securityId: String get() = view.getTitle()

    @Volatile
    private var pendingStep: (() -> Unit)? = null

    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy { event ->
                when (event) {
                    FragmentEvent.CREATE_VIEW -> {
                        analytics.fireViewShow("InvestmentDetails")
                        analyticsSnowplow.trackView("InvestmentDetails", AnalyticsSnowplowRegistry.bank.getRegistryValue())
                        loadData()
                    }
                    // Set on every resume, hidden on pause, so another screen's toolbar never keeps this one's state.
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.toolbarData())
                        commonToolBarPresenter.setBackAction { router.showLoading() }
                    }
                    FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                    else -> {}
                }
            }
    }

    private fun loadData() {
        val items = if (securityId.isEmpty()) fundItems(view.getSubtitle()) else positionItems()
        items.doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onError = { view.showItems(emptyList()) },
                onNext = { status ->
                    when (status) {
                        is DataStatus.Loading -> view.showLoading()
                        is DataStatus.Data -> {
                            view.showItems(status.data)
                            pendingStep?.invoke()
                            pendingStep = null
                        }
                    }
                }
            )
    }

    /**
     * A fund the portfolio does not hold yet: its rows with a zero position.
     */
    private fun fundItems(isin: String): Observable<DataStatus<List<ListItem>>> =
        interactor.getFundDetails(isin).map { status ->
            when (status) {
                is DataStatus.Data -> DataStatus.success(mapper.getFundItems(status.data, portfolio))
                else -> DataStatus.loading()
            }
        }

    /**
     * A held position: its details, then its investing restriction (a failed restriction lookup
     * shows the error bottom part); the open-assignments counter takes the position's count.
     */
    private fun positionItems(): Observable<DataStatus<List<ListItem>>> =
        interactor.getPositionDetails(PositionDetailsTransactionParam(portfolioId, securityId)).switchMap { status ->
            when (status) {
                is DataStatus.Data -> restrictionOf(status.data).map { restriction ->
                    pendingStep = { view.setStep(status.data.openAssignments) }
                    DataStatus.success(
                        mapper.getItems(InstrumentRestrictionHolder(status.data, instrumentOf(status.data.category), restriction))
                    )
                }
                else -> Observable.just(DataStatus.loading())
            }
        }

    private fun restrictionOf(position: PositionDetails): Observable<InvestingRestriction> =
        interactor.getInvestingRestriction(PositionRestrictionsTransactionParam(position.isin, portfolioId))
            .filter { it is DataStatus.Data }
            .map { (it as DataStatus.Data).data }
            .onErrorReturn { InvestingRestriction.ERROR }

    private fun instrumentOf(category: Category): PositionInstrument = when (category) {
        Category.FUND, Category.FUND_ROBO -> PositionInstrument.FundPosition
        Category.BOND -> PositionInstrument.BondPosition
        else -> PositionInstrument.StockPosition
    }

    /** The events row: the security's open assignments. */
    override fun retry() {
        router.showInfo(portfolioId, securityId)
    }

    /** The portfolio row: the portfolio's details. */
    override fun dismiss() {
        router.showDialog(portfolioId)
    }

    /** The product info row. */
    override fun showError(isin: String) {
        router.showError(isin)
    }

    /** The purchase button: the investment flow for the fund into this portfolio. */
    override fun showDialog(isin: String, defaultAccountIban: String) {
        router.showDetails(isin, portfolioId, portfolioName, defaultAccountIban)
    }

    /** The robo button: the robo progress flow. */
    override fun showLoading() {
        router.hideLoading()
    }

    /** The monthly saving row. */
    override fun render(item: MonthlySavingsItem) {
        (portfolio as? Item2.Existing)?.let { router.showDialog(securityId, false, item, it) }
    }

    /** The open-assignments counter line. */
    override fun hideLoading() {
        router.showInfo(portfolioId, securityId)
    }
}
