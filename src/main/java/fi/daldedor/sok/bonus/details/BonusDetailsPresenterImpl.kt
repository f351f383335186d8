/*
 * Presents a bonus details screen by reacting to fragment lifecycle events, loading list items for
 * the view's summary type and sending user actions to the navigator. On each START it tracks the
 * page and picks a data source by summary type; the stream is mapped into list items and bound to
 * the view. The toolbar is set up on RESUME and hidden on PAUSE. Clicks and back presses go
 * straight to the router.
 */
package fi.daldedor.sok.bonus.details

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper.Type
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AnalyticsEvents
import unnamed.BonusDetailsMapper
import unnamed.BonusDetailsPresenter
import unnamed.BonusNavigator
import unnamed.BonusSummaryView
import unnamed.CumulativeDataSource
import io.reactivex.Observable
import unnamed.DataStatus
import unnamed.ListItem
import unnamed.ToolbarView
import unnamed.showErrorMessageIfNotEmpty

class BonusDetailsPresenterImpl @Inject constructor(
    private val view: BonusSummaryView,
    private val router: BonusNavigator,
    private val mapper: BonusDetailsMapper,
    private val interactor: CumulativeDataSource,
    private val commonToolBarPresenter: ToolbarView,
    private val snowplow: AnalyticsSnowplow) : BonusDetailsPresenter {

    init {
        // Tracks the page and loads data on start, drives the toolbar while the view is resumed
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy {
            when (it) {
                FragmentEvent.START -> {
                    snowplow.trackPage(view, AnalyticsSnowplowRegistry.sok.getRegistryValue())
                    // Runs on every START, not only the first, so data is requested again each
                    // time the fragment restarts.
                    loadOverlay()
                }
                FragmentEvent.RESUME -> {
                    commonToolBarPresenter.setToolbarState(view.toolbarState)
                    // Set again on every RESUME because PAUSE hides the toolbar.
                    commonToolBarPresenter.setBackAction { router.navigateBackFromToolbar() }
                }
                FragmentEvent.PAUSE -> {
                    commonToolBarPresenter.hideToolbar()
                }
                else -> {}
            }
        }
    }

    override fun onCloseClicked() {
        snowplow.trackEvent(AnalyticsEvents.bonusPurchases)
        router.close()
    }

    override fun onBackPressed() {
        router.goBack()
    }

    override fun onButtonClick() {
        router.openBonusSummary()
    }

    override fun onItemClick() {
        router.openPurchases()
    }

    /**
     * Default of 0 is passed as-is to getDataForMonths; only FROM_METHOD_PAYMENT passes 12. The
     * mapper gets null as its second argument here.
     */
    private fun setBonusData(requestedMonths: Int = 0) {

        bindUi(interactor
                .getDataForMonths(requestedMonths)
                .mapData { mapper.map(it, null, view.getSummaryType()) })
    }


    private fun setGasData() {
        // getAllData yields a pair whose first and second parts both go to the mapper, unlike
        // setBonusData, which supplies only one.
        bindUi(interactor.getAllData()
                .mapData { mapper.map(it.first, it.second, view.getSummaryType()) })
    }

    private fun loadOverlay() {

        when (view.getSummaryType()) {
            Type.FROM_PURCHASES -> setBonusData()
            Type.FROM_INFO_NO_CTA -> setBonusData()
            // These two types throw IllegalStateException, and the throw happens inside the
            // lifecycle subscriber on START.
            Type.FROM_PRICE_DISCOUNTS -> throw IllegalStateException("Not supported overlay type: ${view.getSummaryType()}")
            Type.FROM_LAST_12_MONTH -> throw IllegalStateException("Not supported overlay type: ${view.getSummaryType()}")
            Type.FROM_METHOD_PAYMENT -> setBonusData(12)
            Type.FROM_INFO -> setBonusData()
            Type.FROM_GAS -> setGasData()
        }
    }

    private fun bindUi(observable: Observable<DataStatus<List<ListItem>>>) {

        // Loading shows a loading state and Data shows its items; any other status is ignored.
        // Stream errors go to showErrorMessageIfNotEmpty.
        observable.doAsyncUntilPause(view.rxLifecycle).subscribeBy(
                onError = view::showErrorMessageIfNotEmpty,
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> view.showLoading()
                        is DataStatus.Data -> view.showItems(it.data)
                        else -> {}
                    }
                }
        )
    }
}
