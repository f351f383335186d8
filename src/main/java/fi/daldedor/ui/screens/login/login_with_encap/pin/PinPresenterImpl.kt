/*
 * Drives the PIN screen from the view's lifecycle, which it observes from construction until
 * DESTROY. On each RESUME it rebinds PIN input, sets up the toolbar and sets the back action; on
 * PAUSE it hides the toolbar. The input subscriptions end at PAUSE, which is why they are rebuilt
 * on every resume. Input the validator accepts goes to interactor.verifyPin, and errors are
 * reported through analytics and then shown inline or in a dialog.
 */
package fi.daldedor.ui.screens.login.login_with_encap.pin

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.encap.api.EncapAuthMethod
import fi.daldedor.encap.api.error.EncapError
import fi.daldedor.encap.api.error.EncapLockedError
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.EncapAuthGateway
import unnamed.ErrorEncapAnalytics
import unnamed.LoadingView13
import unnamed.LoginMatomoEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.ViewActions2
import unnamed.bindObservable

class PinPresenterImpl @Inject constructor(
    private val view: PinView,
    private val interactor: EncapAuthGateway,
    @Named("pinLength") private val validator: StringValidator,
    private val commonToolBarPresenter: ToolbarView,
    private val router: ViewActions2,
    private val analyticsPiwik: MatomoTracker
) : LoadingView13 {

    init {
      // Runs in the constructor, so the view's rxLifecycle must already be available when the
      // presenter is injected.
      view.rxLifecycle
          .takeUntil { it == FragmentEvent.DESTROY }
          .subscribeBy(onNext = { e ->
                when (e) {
                  FragmentEvent.RESUME -> {
                      initPinUserInput()
                      commonToolBarPresenter.setToolbarState(view.toolBarData())
                      commonToolBarPresenter.showToolbar()

                      // Pressing back starts a PIN reset request and then exits the app.
                      commonToolBarPresenter.setBackAction { logoutAndExit() }
                  }
                  FragmentEvent.PAUSE -> {
                      commonToolBarPresenter.hideToolbar()
                  }
                  else -> {
                      // do nothing
                  }
                }
          })
    }

    override fun show() {
        router.showLoading()
    }

    override fun hide() {
        analyticsPiwik.fireEvent(LoginMatomoEvents.encapConfirmationForgottenEvent())
        router.hideLoading()
    }

    private fun logoutAndExit() {
        interactor.requestPinReset().subscribe()
        view.exitApp()
    }

    private fun initPinUserInput() {
        // Each partial PIN is emitted as it is typed, for example "1", then "12", and so on. Only
        // strings the validator accepts clear the error and start verification.
        view.pinUserInput
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(onNext = { s ->
                    if (validator.isValid(s)) {
                        view.clearError()
                        next(s)
                    }
                })

        // The fingerprint icon is offered only when the arguments do not hide it and the auth
        // methods include FINGERPRINT.
        val isFingerprintVisible = !view.isFingerprintIconHidden &&
                interactor.getAuthMethods().contains(EncapAuthMethod.FINGERPRINT)
        view.setFingerprintVisible(isFingerprintVisible)
    }

    private fun next(s: String) {
        // Results are observed on the main thread so the error path can touch views. Loading is
        // shown on subscribe, and only errors are handled here.
        interactor.verifyPin(s)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showLoading() }
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(onError = { onError(it) })
    }

    /**
     * Any EncapError is logged to analytics first. A locked error returns early, leaving loading
     * shown and the PIN untouched. A failed authentication shows its message inline, and any other
     * error with a message opens a dialog whose callback calls router.showError(). Every case
     * except the locked one then hides loading and clears the PIN, even when the message is null.
     */
    private fun onError(e: Throwable) {
        if (e is EncapError) {
            analyticsPiwik.fireEvent(ErrorEncapAnalytics.errorEvent(e.errorCode))
        }
        if (e is EncapLockedError) {
            return
        }
        if (e is EncapError.AuthenticationFailed) {
            // Wrong pin
            e.message?.let { view.showError(it) }
        } else {
            e.message?.let {
                view.showErrorDialog(it) {
                    router.showError()
                }
            }
        }
        view.hideLoading()
        view.resetPin()
    }

}
