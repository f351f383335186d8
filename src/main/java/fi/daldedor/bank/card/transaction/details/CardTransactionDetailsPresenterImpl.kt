/*
 * Drives the card transaction details screen from the fragment's lifecycle stream. When the view
 * is created, it shows the transaction held by the view and the item list mapped from it. If the
 * view has no transaction, it asks the router to refresh. On start it records a screen view. On
 * resume it sets up the shared toolbar with a back action, and on pause it hides the toolbar
 * again. The subscription ends at DESTROY, and trackScreenExit is called separately to send a
 * return event to both analytics trackers.
 */
package fi.daldedor.bank.card.transaction.details

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.Refreshable25
import unnamed.CardMatomoEvents
import unnamed.CardTransactionDetailsPresenter
import unnamed.CardTransactionItemsMapper
import unnamed.CardTransactionView
import unnamed.MatomoTracker
import unnamed.CardSnowplowEvents
import unnamed.ToolbarView
import strings.I

@SuppressLint("CheckResult")
class CardTransactionDetailsPresenterImpl @Inject constructor(
    private val view: CardTransactionView,
    private val router: Refreshable25,
    private val commonToolBarPresenter: ToolbarView,
    private val mapper: CardTransactionItemsMapper,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : CardTransactionDetailsPresenter {

    companion object {}

    init {
        // The subscription is made in init, so the presenter reacts to events from the moment it
        // is built. takeUntil still passes DESTROY on before it completes, but the filter below
        // drops DESTROY along with any other event that is not listed.
        view.rxLifecycle
            .takeUntil { event: FragmentEvent -> event == FragmentEvent.DESTROY }
            .filter { event: FragmentEvent ->
                event == FragmentEvent.CREATE_VIEW || event == FragmentEvent.RESUME ||
                    event == FragmentEvent.PAUSE || event == FragmentEvent.START
            }
            .subscribeBy {
                when (it) {
                    FragmentEvent.CREATE_VIEW -> {
                        // The also block returns the transaction, so the elvis branch runs only
                        // when view.cardTransaction is null; in that case nothing is rendered and
                        // router.refresh() runs instead.
                        view.cardTransaction?.also {
                            view.showCardTransaction(it)
                            view.showTransactions(mapper.map(it))
                        } ?: router.refresh()
                    }
                    FragmentEvent.START -> {
                        analyticsPiwik.fireScreenView(I.a(6087))
                    }
                    FragmentEvent.RESUME -> {
                        // The toolbar state and back action are applied again on every resume,
                        // because PAUSE hides the toolbar.
                        commonToolBarPresenter.setToolbarState(view.getToolbarState())
                        commonToolBarPresenter.setBackAction {
                            router.refresh()
                        }
                    }
                    FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                    else -> {}
                }
            }
    }

    override fun trackScreenExit() {
        analyticsPiwik.fireEvent(CardMatomoEvents.creditTransactionDetailsOverlayReturn())
        analyticsSnowplow.trackEvent(CardSnowplowEvents.cardDetailsTransactionReturn)
    }

}
