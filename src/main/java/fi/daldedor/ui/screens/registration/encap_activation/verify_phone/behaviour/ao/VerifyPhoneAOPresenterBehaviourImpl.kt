/*
 * Disables the progress button, starts encap activation through the interactor and turns the
 * emitted statuses into screen updates. A Loading status shows the button spinner and a Data
 * status runs the supplied callback. An error hides the spinner, re-enables the button and shows
 * the error on the view. doAsyncUntilDestroyView ties the subscription to the view's rxLifecycle.
 */
package fi.daldedor.ui.screens.registration.encap_activation.verify_phone.behaviour.ao

import fi.daldedor.core.arch.doAsyncUntilDestroyView

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.DataStatus
import unnamed.VerifyPhoneView as LoadingMessageView
import unnamed.ProgressButtonView
import kotlin.Function0 as ResultSupplier3
import unnamed.VerifyPhoneInteractor
import unnamed.VerifyPhoneRouter
import unnamed.showError

class VerifyPhoneAOPresenterBehaviourImpl @Inject constructor(
    private val view: LoadingMessageView,
    private val interactor: VerifyPhoneInteractor,
    private val commonButtonPresenter: ProgressButtonView
) : VerifyPhoneRouter {
    override fun onEncapActivation(lambda: ResultSupplier3<Unit>) {
        // The button is disabled before subscribing, and only the error path enables it again.
        commonButtonPresenter
            .disable()

        interactor.activateEncap()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    commonButtonPresenter.hideLoading()
                    commonButtonPresenter.enable()
                    view.showError(it)
                },
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> commonButtonPresenter.showLoading()
                        is DataStatus.Data -> lambda()
                    }
                }
            )
    }
}
