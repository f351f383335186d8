/*
 * Drives the event-category selection screen by reacting to the fragment's lifecycle stream. On
 * each resume it sets the shared button and toolbar actions and their state, then loads
 * categories, filters them against the interactor's stored category and passes the result to the
 * view. Confirming hands the view's selected category to the interactor and moves forward. Going
 * back asks before discarding only when the selection differs from the stored one. Analytics go
 * out on start, confirm and back, and each call is skipped when the view's configuration lacks the
 * value it needs.
 */
package fi.daldedor.bank.payment.create.eventcategory

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.EventCategoryContract
import unnamed.EventCategoryFilter
import unnamed.EventCategoryPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.Navigator5
import unnamed.NewPaymentAnalytics
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SnowplowEvents3
import unnamed.ToolbarView

/**
 * The Disposables returned by subscribeBy are not kept; the lifecycle subscription ends on its own
 * through takeUntil on DESTROY.
 */
@SuppressLint("CheckResult")
class EventCategoryPresenterImpl @Inject constructor(
    private val view: EventCategoryView,
    private val interactor: EventCategoryContract,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val router: Navigator5,
    private val uiItemsMapper: EventCategoryFilter,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : EventCategoryPresenter {

    init {
        // The predicate form of takeUntil emits the DESTROY event and then completes, so this
        // subscription lasts for the fragment's whole life.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy { lifecycleEvent ->
                when(lifecycleEvent) {
                    FragmentEvent.START -> {
                        sendViewAnalytics()
                    }
                    // This runs on every resume, so the actions, button and toolbar state are set
                    // again and the list is reloaded each time the screen comes back to the
                    // foreground.
                    FragmentEvent.RESUME -> {
                        commonButtonPresenter.setPrimaryAction {
                            sendUpdateAnalytics()
                            interactor.showCategory(view.selectedCategory)
                            router.next()
                        }

                        commonToolBarPresenter.setBackAction {
                            sendCancelAnalytics()
                            // Only show "discard data" dialog for changed category
                            if (view.selectedCategory != interactor.getCategory().value) {
                                view.showDiscardDataDialog({
                                    router.previous()
                                })
                            } else {
                                router.previous()
                            }
                        }

                        commonButtonPresenter.setButtonState(view.getOkButton())
                        commonToolBarPresenter.setToolbarState(view.getToolBar())

                        commonButtonPresenter.show()
                        updateData()
                    }
                    // Pause undoes the visible part of resume by hiding the shared button and
                    // toolbar.
                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.hide()
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> {}
                }
            }
    }

    override fun sendViewAnalytics() {
        // Both trackers fire only when the view has a configuration with a view name; otherwise no
        // view is recorded.
        view.analyticsConfiguration?.analyticsViewName?.let { viewName ->
            analyticsPiwik.fireScreenView(viewName)
            analyticsSnowplow.trackView(viewName, AnalyticsSnowplowRegistry.bank.getRegistryValue())
        }
    }

    /**
     * Each event is checked on its own, so a configuration with only one of the two events sends
     * only that one.
     */
    private fun sendUpdateAnalytics() {
        view.analyticsConfiguration?.matomoUpdateEvent?.let { piwikEvent ->
            analyticsPiwik.fireEvent(piwikEvent)
        }
        view.analyticsConfiguration?.updateEvent?.let { snowplowEvent ->
            analyticsSnowplow.trackEvent(snowplowEvent)
        }
    }

    private fun sendCancelAnalytics() {
        // The first tracker always receives the shared return event, and the second only when a
        // view name is configured.
        analyticsPiwik.fireEvent(NewPaymentAnalytics.returnEvent)
        view.analyticsConfiguration?.analyticsViewName?.let { viewName ->
            analyticsSnowplow.trackEvent(SnowplowEvents3.returnEvent(viewName))
        }
    }

    /**
     * The fetch and the filtering both run on the io scheduler, because map runs on the upstream
     * thread. Results come back on the main thread, and a failure leaves the current list
     * unchanged.
     */
    private fun updateData() {
        interactor.categories()
            .subscribeOn(SchedulerHolder.io())
            .map { categories ->
                uiItemsMapper.filterCategories(categories, interactor.getCategory())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { items ->
                    view.showItems(items)
                },
                onError = {
                    // Errors are ignored
                }
            )
    }
}
