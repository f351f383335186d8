/*
 * Drives the topic list screen from the lifecycle events of its view. START fires a screen-view
 * event. RESUME sets up the toolbar, sets the back action to router.flush, and fetches topics for
 * the id from view.getRole(). PAUSE hides the toolbar. Fetch results become loading, item or error
 * calls on the view. Row clicks reach the router through logEvent.
 */
package fi.daldedor.messages.topic

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountListMapper
import unnamed.DataStatus
import io.reactivex.disposables.Disposable
import unnamed.EventLogger
import unnamed.LoanRoleView
import unnamed.MatomoTracker
import unnamed.MessageCategoryTopicsUseCase
import unnamed.ToolbarView
import unnamed.TrackingSink
import strings.I

class MessageTopicPresenterImpl @Inject constructor(
    private val view: LoanRoleView,
    private val mapper: AccountListMapper,
    private val router: TrackingSink,
    private val useCase: MessageCategoryTopicsUseCase,
    private val analytics: MatomoTracker,
    private val commonToolBarPresenter: ToolbarView
) : EventLogger {

    init {
        // takeUntil still passes the DESTROY event on and then completes, so this subscription
        // ends when the fragment is destroyed.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy { lifecycleEvent ->
                when (lifecycleEvent) {
                    FragmentEvent.START -> trackFragmentViewEvent()
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolBarData())

                        commonToolBarPresenter.setBackAction {
                            router.flush()
                        }

                        // This fetch runs again on every RESUME, so coming back to the screen
                        // reloads the topics.
                        getMessageCategoryTopics(view.getRole())
                    }
                    FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                    else -> Unit
                }
            }
    }

    private fun trackFragmentViewEvent() {
        analytics.fireScreenView(I.a(3878))
    }

    override fun logEvent(topicId: String, topicName: String) {
        router.track(topicId, topicName)
    }

    private fun getMessageCategoryTopics(selectedCategoryTopicId: String): Disposable {
        return useCase.getCategoryTopics(selectedCategoryTopicId)
            .doAsyncMapDataUntilPause(view.rxLifecycle) { mapper.map(it) }
            .subscribeBy(
                onError = {
                    view.hideLoading()
                    it.message?.let { message -> view.showError(message) }
                },
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> view.showLoading()
                        is DataStatus.Data -> {
                            // Removes the loading row before the mapped items are handed to
                            // showItems.
                            view.hideLoading()
                            view.showItems(it.data)
                        }
                        else -> Unit
                    }
                }
            )
    }
}
