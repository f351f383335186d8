/*
 * Drives the notification activation screen. It follows the fragment lifecycle, setting up the
 * shared footer button and toolbar on each resume and tearing them down on pause. Pressing the
 * button reads the activation status, then registers a notification token, refreshes messages or
 * moves on. Registration results drive the button's loading state and navigation, and errors are
 * shown on the view.
 */
package fi.daldedor.frame.settings.notifications.activation

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.frame.entity.notifications.ActivationStatus
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ActivationStatusUseCase
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.HelpDeskView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.NavigationCallbacks
import unnamed.NotificationsActivationPresenter
import unnamed.RegisterNotificationTokenUseCase
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.showError

/**
 * Presenter for notification activation screen with Rx
 */
class NotificationsActivationPresenterImpl @Inject constructor(
    private val view: HelpDeskView,
    private val router: NavigationCallbacks,
    private val getNotificationActivationStatus: ActivationStatusUseCase,
    private val registerNotificationTokenUsecase: RegisterNotificationTokenUseCase,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView
) : NotificationsActivationPresenter {

    /**
     * Dismissal starts token registration directly and skips the status check that the button path
     * makes.
     */
    override fun onDismissed() { activateNotifications() }

    init {
        // The subscription ends after the DESTROY event. DESTROY still reaches onNext first, where
        // it falls into the empty else branch.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.RESUME -> {
                        commonButtonPresenter.setData(view.getCommonButton())
                        commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                        commonToolBarPresenter.setBackAction { router.onBack() }
                        // The callback is set again on every resume because PAUSE detaches the
                        // button presenter.
                        commonButtonPresenter.setCallback(this::onActivatePressed)
                        commonButtonPresenter.show()
                    }
                    // Undoes the RESUME setup so the shared button and toolbar are not left bound
                    // while the screen is paused.
                    FragmentEvent.PAUSE -> { commonButtonPresenter.detach(); commonToolBarPresenter.hideToolbar() }
                    else -> {}
                }
            })
    }

    private fun activateNotifications() {
        // Work is subscribed on the io scheduler and observed on the main thread, so the button
        // and router calls below run on the UI thread. DataStatus variants other than Loading and
        // Data are ignored.
        registerNotificationTokenUsecase
            .execute()
            .subscribeOn(SchedulerHolder.io())
            .bindObservable(view.rxLifecycle, FragmentEvent.STOP)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> commonButtonPresenter.showLoading()
                        is DataStatus.Data -> {
                            // Loading is cleared before navigating so the button is not left in
                            // its loading state.
                            commonButtonPresenter.hideLoading()
                            router.next()
                        }
                        else -> {}
                    }
                },
                onError = {
                    commonButtonPresenter.hideLoading()
                    view.showError(it)
                }
            )
    }

    private fun onActivatePressed() {
        // The status is read synchronously on each press. NOT_ACTIVATED registers a token,
        // DISABLED only refreshes messages, and any other value navigates onward.
        val status = getNotificationActivationStatus.execute()
        when (status) {
            ActivationStatus.NOT_ACTIVATED -> activateNotifications()
            ActivationStatus.DISABLED -> view.refreshMessages()
            else -> router.next()
        }
    }
}
