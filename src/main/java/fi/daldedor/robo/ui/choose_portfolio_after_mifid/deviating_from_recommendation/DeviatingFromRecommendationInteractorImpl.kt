/*
 * Fetches flow data for the selected portfolio's initial allocation and reports only its status.
 * The fetched data is handed to service::setListener, and mapData then replaces the payload with
 * Unit.
 */
package fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation

import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowFetcher
import unnamed.FlowService
import io.reactivex.Observable
import unnamed.PortfolioFlowData
import unnamed.SimpleRequestApi

class DeviatingFromRecommendationInteractorImpl @Inject constructor(
    private val useCase: FlowFetcher,
    private val flowData: PortfolioFlowData,
    private val service: FlowService,
) : SimpleRequestApi {
    /**
     * peekData is read once when fetch is called, not on subscription, so a stream that is already
     * built does not see a portfolio selected later.
     */
    override fun fetch(): Observable<DataStatus<Unit>> {
        // Without a selected portfolio there is nothing to evaluate, so the stream fails.
        return flowData.peekData?.let { account ->
            useCase
                .fetch(
                    account.initialAllocation,
                    listOf(
                        "new-robo",
                        "7",
                    ),
                )
                .doOnNextData(service::setListener)
                .mapData { }
        } ?: Observable.error(Throwable())
    }
}
