/*
 * Handles entry of the new PIN in three stages: a length check, then rejection of a PIN equal to
 * the interactor's firstPin, then the content validator. Only a PIN that passes all three is saved
 * through the interactor, after which the router moves to the next screen.
 */
package fi.daldedor.ui.screens.me_section.settings.change_pin.new_pin

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.frame.pin.CommonPINPresenterImpl
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.Advanceable
import unnamed.MatomoTracker
import unnamed.NewPinInteractor
import unnamed.NewPinView
import unnamed.StringValidator
import unnamed.ToolbarView
import strings.I

class NewPINPresenterImpl @Inject constructor(
        private val view: NewPinView,
        private val commonToolBarPresenter: ToolbarView,
        private val interactor: NewPinInteractor,
        private val router: Advanceable,
        @Named("pin") private val pinValidator: StringValidator,
        @Named("pinLength") private val pinLengthValidator: StringValidator,
        private val analyticsPiwik: MatomoTracker
) : CommonPINPresenterImpl(view, commonToolBarPresenter, router) {

    init {
        // Report the screen view each time the fragment starts, until it is destroyed
        view
            .rxLifecycle
            .takeUntil {
                it == FragmentEvent.DESTROY
            }
            .subscribeBy {
                when (it) {
                    FragmentEvent.START -> {
                        analyticsPiwik.fireScreenView(I.a(13079))
                    }
                    else -> Unit
                }
            }

    }

    override fun onPinEntered(pin: String) {
        val isPinLengthValid = pinLengthValidator.isValid(pin)

        // An entry of the wrong length only clears any shown error and returns, so a stale error
        // is not left on screen.
        if (!isPinLengthValid) {
            view.clearError()
            return
        }

        // Compared before the content rules run. With firstPin "1234", entering "1234" shows the
        // same-password error, while "5678" goes on to pinValidator.
        if (pin == interactor.firstPin) {
            view.showSamePasswordError()
        } else {
            val valid = pinValidator.isValid(pin)

            if (valid) {
                // The PIN is saved before the router advances.
                interactor.saveNewPin(pin)
                router.next()
            } else if (!valid) {
                view.showPinError()
            }
        }
    }
}
