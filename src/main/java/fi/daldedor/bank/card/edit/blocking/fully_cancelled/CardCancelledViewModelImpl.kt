/*
 * Drives the card-cancelled screen. onStart tracks an event and then clears two caches in
 * sequence. Errors in that chain are turned into completion, so goBack runs after either success
 * or failure, unless the lifecycle binding ends the chain first. The observer tracks a view on
 * creation and shows the shared toolbar from resume to pause. The primary and secondary actions
 * simply forward to the router.
 */
package fi.daldedor.bank.card.edit.blocking.fully_cancelled

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject
import unnamed.Executable2
import unnamed.LoadingView14
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.ScreenLifecycleCallbacks
import unnamed.SimpleFragmentView
import unnamed.CardSnowplowEvents
import unnamed.ToolbarView
import unnamed.DeleteCardCacheUseCase
import unnamed.bindCompletable

class CardCancelledViewModelImpl @Inject constructor(
    private val view: SimpleFragmentView,
    private val commonToolbarPresenter: ToolbarView,
    private val router: LoadingView14,
    private val deleteCardCacheUseCase: DeleteCardCacheUseCase,
    private val deleteCardApplicationCacheUseCase: Executable2,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ScreenLifecycleCallbacks {

    override fun onStart() {

        analyticsSnowplow.trackEvent(CardSnowplowEvents.cardCancelledNewCard)

        // onErrorComplete comes before doOnComplete, so a failed deletion still leads to goBack.
        // The chain is bound to the view's rxLifecycle at FragmentEvent.PAUSE.
        deleteCardCaches()
            .onErrorComplete()
            .bindCompletable(
                view.rxLifecycle,
                FragmentEvent.PAUSE
            )
            .doOnComplete { goBack() }
            .subscribe()
    }

    /**
     * andThen starts the second deletion only after the first one completes. If the first one
     * fails, the second is skipped.
     */
    private fun deleteCardCaches() =
        deleteCardCacheUseCase.execute().andThen(deleteCardApplicationCacheUseCase.execute())

    override val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            analyticsSnowplow.trackView(viewName = "CardsCardDetailsCardCancelled", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)

            commonToolbarPresenter.showToolbar()
        }

        override fun onPause(owner: LifecycleOwner) {

            super.onPause(owner)

            commonToolbarPresenter.hideToolbar()

        }
    }

    override fun onPrimaryAction() {
        router.navigatePrimary()
    }

    override fun onSecondaryAction() {
        router.navigateSecondary()
    }

    /**
     * This runs once the cache chain completes and only calls showLoading on the router.
     */
    private fun goBack() {
        router.showLoading()
    }

}
