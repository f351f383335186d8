/*
 * Presenter for the cluster screen, driven by the fragment's lifecycle events until DESTROY. START
 * records a screen view and fetches the PoBs for the view's ids. RESUME sets the toolbar state and
 * back action, and PAUSE hides the toolbar. Fetched PoBs are mapped off the main flow and pushed
 * to the view as a list, with loading and error states.
 */
package fi.daldedor.sok.cluster

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncMapDataUntilDestroyView
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ClusterView
import unnamed.EntityId
import unnamed.FundEntityApi
import unnamed.FundEntityId
import unnamed.MessageView4
import unnamed.PobMapper2
import unnamed.ResultCallback6
import unnamed.ToolbarView
import unnamed.showError

internal class ClusterPresenterImpl @Inject constructor(
    private val view: ClusterView,
    private val toolbar: ToolbarView,
    private val router: MessageView4,
    private val interactor: FundEntityApi,
    private val analytics: AnalyticsSnowplow,
    private val mapperList: PobMapper2
) : ResultCallback6 {

    init {
        // The subscription is created in init and ends at FragmentEvent.DESTROY. Each START,
        // including after returning from the background, runs a fresh fetch.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy(
            onNext = {
                when (it) {
                    FragmentEvent.START -> {
                        analytics.trackView(view.screenName(), AnalyticsSnowplowRegistry.sok.getRegistryValue())
                        fetchPobs()
                    }
                    FragmentEvent.RESUME -> {
                        toolbar.setToolbarState(view.toolbarState())
                        // Set on every RESUME because PAUSE hides the toolbar, so back navigation
                        // hides the screen through the router.
                        toolbar.setBackAction(router::hide)
                    }
                    FragmentEvent.PAUSE -> toolbar.hideToolbar()
                    else -> Unit
                }
            }
        )
    }

    override fun onResult(pobId: String) {
        router.showError(pobId)
    }

    private fun fetchPobs() {
        // Mapping through mapperList is tied to view.rxLifecycle, so it stops once the view is
        // destroyed. The three handlers cover loading, mapped data and failure.
        interactor.fetchEntities(view.pobIds())
                .doAsyncMapDataUntilDestroyView(view.rxLifecycle) { pobs ->
                    mapperList.mapPobs(pobs)
                }
                .subscribeBy(
                    {
                        // Show loading
                        view.updatePobList(listOf(EntityId()))
                    },
                    { pobList: List<FundEntityId> ->
                        view.updatePobList(pobList)
                    },
                    { error ->
                        view.showError(error)

                        // After the error is shown, the list is emptied so the single loading
                        // entry is not left on screen.
                        view.updatePobList(listOf())
                    }
                )
    }
}
