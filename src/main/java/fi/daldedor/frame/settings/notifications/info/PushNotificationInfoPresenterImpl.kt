/*
 * Drives the push notification info screen from the fragment lifecycle events that the view
 * exposes. On CREATE_VIEW it shows the view's page spec, or hides progress through the router when
 * the view has none. On RESUME it applies the toolbar state and sets the back action. On PAUSE it
 * hides the toolbar.
 */
package fi.daldedor.frame.settings.notifications.info

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.NotificationInfoView
import unnamed.PushNotificationInfoPresenter
import unnamed.PushNotificationsInfoView
import unnamed.ToolbarView

class PushNotificationInfoPresenterImpl
@Inject constructor(
    private val view: PushNotificationsInfoView,
    private val router: NotificationInfoView,
    private val commonToolBarPresenter: ToolbarView
) : PushNotificationInfoPresenter {

    // The subscription starts as soon as the presenter is constructed. takeUntil lets the DESTROY
    // event through and then completes. DESTROY lands in the else branch, so nothing runs for it.
    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(onNext = { event ->
                when (event) {
                    FragmentEvent.CREATE_VIEW -> {
                        view.getInfoPageSpec()?.let { spec ->
                            view.showInfoPage(spec)
                        } ?: router.hideProgress()
                    }
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolbarState())
                        commonToolBarPresenter.setBackAction {
                            router.hideProgress()
                        }
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> Unit
                }
            })
    }
}
