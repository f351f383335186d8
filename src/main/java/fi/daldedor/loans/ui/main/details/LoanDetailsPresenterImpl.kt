/*
 * Drives a loan details screen. On each resume it loads the loan list, maps it to headers using
 * the stored title, shows them, and then loads details for the selected loan. Fragment lifecycle
 * events from the view drive screen tracking and toolbar setup and teardown, and the async
 * pipelines are bound to stop at pause. Swipes and tab switches write to the shared
 * PositionTitleView (title and selected position), which header and details mapping read back. A
 * single details subscription is held in disposable2, and each new details load disposes the
 * previous one so results for an older loan stop arriving.
 */
package fi.daldedor.loans.ui.main.details

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinBankAndYrp
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.minExecutionTimeIfLoading
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AmbListObservable
import unnamed.DataStatus
import unnamed.DialogPresenter
import io.reactivex.disposables.Disposable
import unnamed.ItemListSource2
import unnamed.LoadingItem
import unnamed.Loan
import unnamed.GetLoanByNumberUseCase
import unnamed.LoanModelMapper
import unnamed.LoansModel
import unnamed.LoansSnowplowEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.LoanDetailsView
import unnamed.PositionTitleView
import unnamed.Result4
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SloanMatomoEvents
import unnamed.TitledItem
import unnamed.ToolbarView
import unnamed.Tracker
import unnamed.bindObservable
import strings.I

@SuppressLint("CheckResult")
class LoanDetailsPresenterImpl @Inject constructor(
    private val view: LoanDetailsView,
    private val router: Tracker,
    private val loansListUseCase: AmbListObservable,
    private val loanDetailsUseCase: GetLoanByNumberUseCase,
    private val headersMapper: LoanModelMapper,
    private val commonMapper: Result4,
    private val loanSelectionData: PositionTitleView,
    private val detailsMappers: List<@JvmSuppressWildcards ItemListSource2>,
    private val commonToolBarPresenter: ToolbarView,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : DialogPresenter {

    private var disposable2: Disposable? = null

    init {
        // Listens to lifecycle events until DESTROY; takeUntil also emits the DESTROY event itself
        // before completing, and the when falls through to else for it.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.START -> {
                        analytics.fireScreenView(view.screenName)
                        analyticsSnowplow.trackView(
                            I.a(10809),
                            joinBankAndYrp()
                        )
                    }
                    // Each RESUME resets the toolbar and reloads headers, so returning to the
                    // screen refetches the list and, through onHeaderSelected, the details as
                    // well.
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolBarData())
                        commonToolBarPresenter.setBackAction {
                            router.clear()
                        }
                        updateHeaders()
                    }
                    // Pairs with the toolbar setup on RESUME, since the toolbar presenter is
                    // shared by other screens.
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> Unit
                }
            })
    }

    /**
     * Only the TRANSACTION item id navigates; any other id is ignored.
     */
    override fun showDetails(itemId: String, name: String, number: String, fromAccountDetails: Boolean) {
        when (itemId) {
            TYPE_TRANSACTION -> {
                router.track(name, number, fromAccountDetails)
            }
        }
    }

    /**
     * On a swipe, the loan number is stored as the title that mapHeaders later passes to
     * mapInstalments, and the tab is reset to 0 (transactions) before details reload.
     */
    override fun showMessage(name: String, number: String) {
        analytics.fireEvent(SloanMatomoEvents.swipeLoansEvent())
        analyticsSnowplow.trackEvent(LoansSnowplowEvents.loanDetailsSwipe)
        loanSelectionData.title = number
        loanSelectionData.selectedPosition = 0
        updateTitleAndDetails(name, number)
    }

    /**
     * Stores the tab index for later header selections and loads details with only that tab's
     * mapper, without the common items that updateDetails adds.
     */
    override fun showCode(number: String, index: Int) {
        when (index) {
            INDEX_TRANSACTIONS -> {
                analytics.fireEvent(SloanMatomoEvents.loansDetailsTransactionTabEvent())
                analyticsSnowplow.trackEvent(LoansSnowplowEvents.transactionsTab)
            }
            INDEX_LOAN_DETAILS -> {
                analytics.fireEvent(SloanMatomoEvents.loansDetailsDetailsTabEvent())
                analyticsSnowplow.trackEvent(LoansSnowplowEvents.loanDetailsTab)
            }
        }
        loanSelectionData.selectedPosition = index
        replaceDisposable {
            loanDetailsUseCase.execute(number)
                .mapData(detailsMappers[index]::map)
                .subscribeOn(SchedulerHolder.io())
                .minExecutionTimeIfLoading(1000)
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(onError = {
                    view.addAdditionalDetails(emptyList())
                    it.localizedMessage?.apply {
                        view.showErrorDialog(this)
                    }
                }, onNext = {
                    when (it) {
                        is DataStatus.Loading -> view.addAdditionalDetails(listOf(LoadingItem()))
                        is DataStatus.Data -> view.addAdditionalDetails(it.data)
                        else -> Unit
                    }
                })
        }
    }

    // Disposes the running subscription before starting the new one.
    private fun replaceDisposable(pr: () -> Disposable) {
        disposable2?.dispose()
        // Cleared before pr() runs so that, if the factory throws, the field does not keep the
        // already disposed subscription.
        disposable2 = null
        disposable2 = pr()
    }

    private fun onHeaderSelected(headersItems: LoansModel) {
        // Skips out-of-range selections. For example, selectedLoanIndex -1, or 3 with three loans,
        // leaves the title and details unchanged.
        if (headersItems.selectedLoanIndex in 0 until headersItems.loans.size) {
            // Header entries must be TitledItem here, because title feeds the toolbar and id is
            // the loan number for the details load.
            val item = headersItems.loans[headersItems.selectedLoanIndex] as TitledItem
            updateTitleAndDetails(item.title, item.id)
        }
    }

    private fun updateDetails(number: String) {
        replaceDisposable {
            loanDetailsUseCase.execute(number)
                .mapData { data ->
                    val index = loanSelectionData.selectedPosition
                    // The details list is the common items for this tab followed by the
                    // tab-specific items.
                    commonMapper.map(data, index) +
                        detailsMappers[index].map(data)
                }
                .doAsyncUntilPause(view.rxLifecycle)
                .subscribeBy(onError = {
                    view.hideDetailsLoading()
                    it.localizedMessage?.apply {
                        view.showErrorDialog(this)
                    }
                }, onNext = {
                    when (it) {
                        is DataStatus.Loading -> view.showDetailsLoading()
                        is DataStatus.Data -> {
                            view.hideDetailsLoading()
                            view.setAdditionalItems(it.data)
                        }
                        else -> Unit
                    }
                })
        }
    }

    private fun updateHeaders() {
        // Not stored in disposable2. Each resume starts a new header load, and the pause binding
        // ends it instead of replaceDisposable.
        loansListUseCase
            .execute()
            .doAsyncMapDataUntilPause(view.rxLifecycle, this::mapHeaders)
            .subscribeBy(onError = {
                view.showContent()
                it.localizedMessage?.apply {
                    view.showErrorDialog(this)
                }
            }, onNext = {
                when (it) {
                    is DataStatus.Loading -> view.showLoading()
                    is DataStatus.Data -> {
                        view.showContent()
                        // Headers are shown before onHeaderSelected so that the selected index is
                        // visible when its details start loading.
                        view.showHeaders(it.data.loans, it.data.selectedLoanIndex)
                        onHeaderSelected(it.data)
                    }
                    else -> Unit
                }
            })
    }

    private fun mapHeaders(list: List<Loan>) = headersMapper.mapInstalments(list, loanSelectionData.title)

    private fun updateTitleAndDetails(bill: String, number: String) {
        updateToolbarTitle(bill)
        updateDetails(number)
    }

    private fun updateToolbarTitle(bill: String) {
        // Copies the view's toolbar data and changes only the title, keeping every other toolbar
        // setting.
        val data = view.getToolBarData().copy(title = bill)
        commonToolBarPresenter.setToolbarState(data)
    }

}

private const val TYPE_TRANSACTION = "TRANSACTION"
/**
 * Tab positions; detailsMappers must be ordered to match, since showCode and updateDetails index
 * into it by these values.
 */
private const val INDEX_TRANSACTIONS = 0
private const val INDEX_LOAN_DETAILS = 1
