package fi.daldedor.sok.receipt.electronic.info

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.Action3
import unnamed.EreceiptInfoScreen
import unnamed.ToolbarView
import unnamed.ViewLifecycle

/**
 * EreceiptInfoPresenterImpl:
 * Contains presenter layer of what's to do when it comes to showing ereceipt info
 *
 * @param view Used to signal to display to add business logic regarding it.
 * @param router Used to signal to flow to add business logic regarding it.
 * @param snowplow Used for tracking analytical information at appropriate state
 */
internal class EreceiptInfoPresenterImpl @Inject constructor(
    private val view: EreceiptInfoScreen,
    private val router: ViewLifecycle,
    private val snowplow: AnalyticsSnowplow,
    private val commonToolBarPresenter: ToolbarView
) : Action3 {

    /**
     * Reacts to the screen's lifecycle until DESTROY; takeUntil passes that event through, then
     * completes so the subscription ends with the fragment.
     */
    init {
        view.rxLifecycle
            .takeUntil { event -> event == FragmentEvent.DESTROY }
            .subscribeBy(onNext = {
                when (it) {
                    // Page view is tracked on every START, so returning to the screen counts
                    // again.
                    FragmentEvent.START -> {
                        snowplow.trackPage(
                            view, AnalyticsSnowplowRegistry.sok.getRegistryValue()
                        )
                    }
                    // Toolbar state and back action are reapplied on each RESUME because PAUSE
                    // hides the toolbar, possibly for another screen.
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.toolBarData())
                        commonToolBarPresenter.setBackAction {
                            router.stop()
                        }
                        // Content is shown only after the toolbar is set up.
                        view.showContent()
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> Unit
                }
            })
    }

    /** [Action3] */
    override fun execute() {
        // Called from the find closest terminals button.
        router.start()
    }
}
