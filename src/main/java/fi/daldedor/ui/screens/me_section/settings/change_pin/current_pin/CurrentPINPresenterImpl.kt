/*
 * Handles entry of the user's current PIN. For as long as the fragment lives, it reports a screen
 * view each time the fragment starts. A PIN that passes the length validator is handed to the
 * interactor and the router advances. Any other PIN is dropped.
 */
package fi.daldedor.ui.screens.me_section.settings.change_pin.current_pin

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.frame.pin.CommonPINPresenterImpl
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.Advanceable
import unnamed.MatomoTracker
import unnamed.PendingActionsView
import unnamed.StringCallback
import unnamed.StringValidator
import unnamed.ToolbarView
import strings.I

class CurrentPINPresenterImpl @Inject constructor(
        private val view: PendingActionsView,
        private val commonToolBarPresenter: ToolbarView,
        private val interactor: StringCallback,
        private val router: Advanceable,
        @Named("pinLength") private val validator: StringValidator,
        private val analyticsPiwik: MatomoTracker
) : CommonPINPresenterImpl(view, commonToolBarPresenter, router) {

    init {
        // Report the screen view each time the fragment starts, until it is destroyed
        view
            .rxLifecycle
            .takeUntil {
                // takeUntil passes the DESTROY event through and then completes, so the
                // subscription ends with the fragment.
                it == FragmentEvent.DESTROY
            }
            .subscribeBy {
                when (it) {
                    FragmentEvent.START -> {
                        analyticsPiwik.fireScreenView(I.a(13761))
                    }
                    else -> Unit
                }
            }

    }

    override fun onPinEntered(pin: String) {
        // A PIN that fails the check gets no error and no routing, so the user stays on this
        // screen.
        if (validator.isValid(pin)) {
            interactor.accept(pin)
            router.next()
        }
    }
}
