/*
 * Runs the repeat step of a PIN change. Each entered PIN is checked by the injected length
 * validator, then compared with the interactor's key. On a match, a loading indicator shows while
 * the interactor's flow runs, and an Empty result moves on through the router. A mismatch or a
 * failed flow opens an error dialog, and dismissing it closes the router. A screen view is also
 * tracked on each fragment START until DESTROY.
 */
package fi.daldedor.ui.screens.me_section.settings.change_pin.repeate_pin

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.R
import fi.daldedor.frame.pin.CommonPINPresenterImpl

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Named

import unnamed.ItemSource3
import unnamed.MatomoTracker
import unnamed.PinResult
import unnamed.RepeatePINRouter
import unnamed.RepeatePinView
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.bindObservable

import strings.I

class RepeatePINPresenterImpl @Inject constructor(
    view: RepeatePinView,
    commonToolBarPresenter: ToolbarView,
    private val interactor: ItemSource3,
    router: RepeatePINRouter,
    @Named("pinLength")private val validator : StringValidator,
    private val resourceProvider: StringResolver,
    private val analyticsPiwik: MatomoTracker
) : CommonPINPresenterImpl(view, commonToolBarPresenter, router) {

    /**
     * Private copies of the constructor arguments, so this class can call the view and router
     * directly.
     */
    private val view = view
    private val router = router

    init {
        // Tracking fires on every START, so each return to the screen records another view;
        // takeUntil ends the subscription once DESTROY arrives.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(onNext = {
                if (it == FragmentEvent.START) {
                    analyticsPiwik.fireScreenView(I.a(9958))
                }
            })
    }

    override fun onPinEntered(pin: String) {
        // A PIN that fails validation is ignored with no message, so the user can keep typing.
        if (validator.isValid(pin)) {
            // For example, choosing 1234 and then typing 1234 proceeds, while typing 1235 shows
            // the mismatch error.
            if (pin == interactor.key) {
                view.showLoading()
                // On error the loading indicator is hidden and the fields are cleared, but a
                // dialog appears only when the error has a non-null message.
                interactor.flow.bindObservable(
                    view.rxLifecycle,
                    FragmentEvent.PAUSE)
                    .subscribeBy(
                        onError = {
                            view.hideLoading()
                            view.clearPinFields()
                            it.message?.let { message ->
                                showPinError(message)
                            }
                        },
                        onNext = {
                            if (it is PinResult.Empty) {
                                // Only an Empty result navigates; any other emission is ignored.
                                router.next()
                            }
                        }
                    )
            } else {
                showPinError(resourceProvider.getString(R.string.fw_forcedpasswordchange_newpasswordagain_error))
            }
        }
    }

    private fun showPinError(message: String) {
        // Both the mismatch and the request-failure paths end here, so dismissing either error
        // leaves the PIN-change flow.
        view.showErrorDialog(message) {
            router.close()
        }
    }
}
