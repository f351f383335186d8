/*
 * Runs the one-time-code step of a password-change flow by reacting to the fragment's lifecycle
 * events. When the view is created, it asks the verifier for the code position and shows it. While
 * the fragment is resumed, it binds the shared progress button and toolbar, and each input
 * emission enables or disables the button; pause unbinds both. A click verifies the entered code,
 * and the error's class decides between an inline message and a dialog that leads back to the
 * first password screen. Streams subscribe on the io scheduler and deliver results on the main
 * thread.
 */
package fi.daldedor.subflow.changepassword.internal.presentation.otc

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.subflow.changepassword.R
import fi.daldedor.subflow.changepassword.internal.data.error_handling.errors.ErrPincodeError
import fi.daldedor.subflow.changepassword.internal.data.error_handling.errors.NewPasswordMalformedError
import fi.daldedor.subflow.changepassword.internal.data.error_handling.errors.NewPasswordSameAsOldPasswordError
import fi.daldedor.subflow.changepassword.internal.data.error_handling.errors.OldPasswordError
import fi.daldedor.subflow.changepassword.internal.data.error_handling.errors.TanInvalidError
import fi.daldedor.subflow.changepassword.internal.data.error_handling.errors.ValidationError
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.OtcPresenter
import unnamed.OtcRouter
import unnamed.OtcVerifier2 as OtcVerifier
import unnamed.OtcView
import unnamed.ProgressButtonView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.showErrorMessageIfNotEmpty

/**
 * The validator qualified "otc" only gates the button's enabled state, while the actual check of
 * the code goes through interactor.verifyOtc.
 */
internal class OtcPresenterImpl @Inject constructor(
     private val view: OtcView,
     private val interactor: OtcVerifier,
     private val commonButtonPresenter: ProgressButtonView,
     private val commonToolBarPresenter: ToolbarView,
     private val router: OtcRouter,
     private val resProvider: StringResolver,
     @Named("otc")  private val validator: StringValidator
): OtcPresenter {
    /**
     * The subscription starts in the constructor, so the presenter has to exist before the
     * fragment emits CREATE_VIEW, or the code position is never loaded.
     */
    init {
        // Follows the fragment lifecycle until it is destroyed
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy { event ->
                when(event) {
                    FragmentEvent.CREATE_VIEW -> initOTCPosition()
                    // Pause unbinds the button and ends the input stream, so every resume must
                    // bind the input, button state, click action and toolbar again.
                    FragmentEvent.RESUME -> {
                        initOTCUserInput()
                        commonButtonPresenter.bindState(view.getProgressButtonData())
                        commonButtonPresenter.setOnClickAction { processOtc() }
                        commonToolBarPresenter.setToolbarState(view.toolbarConfig())
                        commonToolBarPresenter.setBackAction { goBack() }
                    }
                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.unbindState()
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> {}
                }
            }
    }

    /**
     * Only needShadow is overridden; every other button field is read fresh from the view before
     * rebinding.
     */
    override fun onChanged(needShadow: Boolean) {
        val buttonData = view.getProgressButtonData()
        buttonData.needShadow = needShadow
        commonButtonPresenter.bindState(buttonData)
    }

    /**
     * The fetch is started once per created view and passed PAUSE as its end event in
     * bindObservable; failures go to showErrorMessageIfNotEmpty instead of the position.
     */
    private fun initOTCPosition() {
        interactor
            .fetchOtc()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { position ->
                    view.setOtcPosition(position)
                },
                onError = view::showErrorMessageIfNotEmpty
            )
    }

    /**
     * No error handler is passed here, so only input values affect the button, for example a value
     * the validator rejects disables it.
     */
    private fun initOTCUserInput() {
        view.getOTCUserInput()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    if (validator.isValid(it)) commonButtonPresenter.enableButton()
                    else commonButtonPresenter.disableButton()
                }
            )
    }

    fun goBack() {
        router.navigateBack()
    }

    /**
     * Verification is given DESTROY_VIEW as its end event rather than PAUSE, so a request can
     * outlive a pause, and its results are gated by waitUntilEvent with RESUME before any handler
     * touches the view or router.
     */
    fun processOtc() {
        val otcResults = interactor.verifyOtc(view.getOtcInput())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())

        otcResults.waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
            .subscribeBy({
                commonButtonPresenter.showLoading()
            }, {
                // Navigation is triggered before the button's loading state is cleared.
                router.next()
                commonButtonPresenter.hideLoading()
            }, { err: Throwable ->
                commonButtonPresenter.hideLoading()
                // Both the button's and the view's loading indicators are cleared before any error
                // message appears, so the screen is usable again.
                view.hideLoading()
                // Pincode, TAN and validation errors keep the user on this screen with an inline
                // text, while every other error shows a dialog whose action returns to the first
                // password screen.
                when (err) {
                    is ErrPincodeError, is TanInvalidError, is ValidationError -> {
                        view.setErrorText(resProvider.getString(R.string.fw_registration_otc_wrongotc))
                    }

                    is NewPasswordMalformedError -> {
                        view.showDialog(
                            resProvider.getString(R.string.fw_forcedpasswordchange_errordialog_incorrect_password_title),
                            resProvider.getString(R.string.fw_forcedpasswordchange_errordialog_incorrect_password_infotext),
                            router::goToFirstPasswordScreen
                        )
                    }

                    is OldPasswordError -> {
                        view.showDialog(
                            resProvider.getString(R.string.fw_forcedpasswordchange_errordialog_old_password_title),
                            resProvider.getString(R.string.fw_forcedpasswordchange_errordialog_incorrect_password_infotext),
                            router::goToFirstPasswordScreen
                        )
                    }

                    is NewPasswordSameAsOldPasswordError -> {
                        view.showDialog(
                            resProvider.getString(R.string.fw_forcedpasswordchange_errordialog_same_password_title),
                            resProvider.getString(R.string.fw_forcedpasswordchange_errordialog_old_password_infotext),
                            router::goToFirstPasswordScreen
                        )
                    }

                    else -> {
                        // Any error class not listed above falls back to the general title and
                        // text.
                        view.showDialog(
                            resProvider.getString(R.string.fw_forcedpasswordchange_errordialog_general_title),
                            resProvider.getString(R.string.fw_forcedpasswordchange_errordialog_general_infotext),
                            router::goToFirstPasswordScreen
                        )
                    }
                }
            })
    }
}
