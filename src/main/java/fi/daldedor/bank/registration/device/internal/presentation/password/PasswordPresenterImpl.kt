/*
 * Runs a password entry screen and sends the typed password for authentication. Each fragment
 * RESUME binds the progress button and toolbar, sets the click and back actions, and starts
 * validating input, and each PAUSE releases the button and hides the toolbar. Valid input enables
 * the button, and a click sends the password to the interactor. A success may show an OTC toast
 * and then moves forward. An AuthFailedError shows a dialog and goes back, and any other error
 * clears the field and shows the error.
 */
package fi.daldedor.bank.registration.device.internal.presentation.password

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.auth.entity.bank.OtcStatus
import fi.daldedor.bank.registration.device.R
import fi.daldedor.bank.registration.device.internal.data.error.auth.AuthFailedError
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.AuthInteractor
import unnamed.AuthStatus
import unnamed.PasswordPresenter
import unnamed.PasswordRouter
import unnamed.ProgressButtonView
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.showError
import unnamed.bindObservable

internal class PasswordPresenterImpl @Inject constructor(
    private val view: PasswordView,
    private val buttonPresenter: ProgressButtonView,
    private val toolbarPresenter: ToolbarView,
    private val interactor: AuthInteractor,
    private val router: PasswordRouter,
    private val resourceProvider: StringResolver,
    @Named("password")
    private val validator: StringValidator
) : PasswordPresenter {

  /**
   * This subscription lasts until DESTROY, so RESUME and PAUSE can come in pairs many times, and
   * each RESUME redoes all bindings.
   */
  init {
    view
        .rxLifecycle
        .takeUntilFragment(FragmentEvent.DESTROY)
        .subscribeBy(
            onNext = {
              when (it) {
                FragmentEvent.RESUME -> {
                  buttonPresenter.bindState(
                      view.getSession()
                  )
                  // The click and back actions are set again on every RESUME because PAUSE calls
                  // release() on the button.
                  buttonPresenter.setClickAction(this::authenticate)
                  toolbarPresenter.setToolbarState(view.toolbarState())
                  toolbarPresenter.setBackAction(this::goBack)
                  observeUserInput()
                }
                FragmentEvent.PAUSE -> {
                  buttonPresenter.release()
                  toolbarPresenter.hideToolbar()
                }
                else -> {}
              }
            }
        )
  }

  override fun setEnabled(enabled: Boolean) {
    // This changes the shared session object in place before rebinding, so other holders of
    // view.getSession() see the new needShadow too.
    buttonPresenter.bindState(view.getSession().apply {
      needShadow = enabled
    })
  }

  /**
   * onSubscribe locks the inputs and shows the button spinner before any result arrives, and the
   * request is tied to view.rxLifecycle.
   */
  private fun authenticate() {
    interactor
        .auth(view.getPassword())
        .doAsyncUntilDestroyView(view.rxLifecycle)
        .subscribeBy(
            onSubscribe = {
              view.lockInputs()
              buttonPresenter.showLoading()
            },
            onNext = this::handleAuthStatus,
            onError = this::handleAuthError
        )
  }

  private fun goBack() {
    router.navigateBack()
  }

  @SuppressLint("CheckResult")
  private fun observeUserInput() {
    // The stream is bound up to PAUSE, pairing with the new subscription made on each RESUME, and
    // each text value is mapped through the injected "password" validator.
    view
        .passwordChanges()
        .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
        .map { validator.isValid(it) }
        .subscribeBy(
            onError = {
              // errors are ignored
            },
            onNext = {
              setButtonsEnabled(it)
            }
        )
  }

  /**
   * The spinner is hidden first, and every status reaches navigateNext(). CHANGE and CHANGE_SOON
   * only add a 4000 duration toast before it.
   */
  private fun handleAuthStatus(authStatus: AuthStatus) {
    buttonPresenter.hideLoading()
    when(authStatus.otcStatus) {
      OtcStatus.CHANGE -> {
        view.showToast(
            resourceProvider.getString(R.string.common_fw_errors_newpincodetablefault_toast),
            duration = 4000
        )
      }
      OtcStatus.CHANGE_SOON -> {
        view.showToast(
          resourceProvider.getString(R.string.common_fw_errors_pinchangesoon_toast),
          duration = 4000
        )
      }
      else -> {}
    }
    router.navigateNext()
  }

  /**
   * Both the button spinner and the view's loading state are hidden whatever the error type.
   */
  private fun handleAuthError(error: Throwable) {
    buttonPresenter.hideLoading()
    view.hideLoading()
    if (error is AuthFailedError) {
      // Authentication fail -> go back
      view.showDialog(
         resourceProvider.getString(R.string.common_fw_errors_loginfailed_title),
         resourceProvider.getString(R.string.common_fw_errors_loginfailed_infotext),
         actionText = resourceProvider.getString(R.string.common_ok)
      )
      router.navigateBack()
    } else {
      // For other errors the user stays on this screen with an empty field.
      view.clearPasswordField()
      view.showError(error)
    }
  }

  /**
   * true enables the button and false disables it.
   */
  private fun setButtonsEnabled(enable: Boolean) {
    if (enable) {
      buttonPresenter.enable()
    } else if (!enable) {
      buttonPresenter.disable()
    }
  }
}
