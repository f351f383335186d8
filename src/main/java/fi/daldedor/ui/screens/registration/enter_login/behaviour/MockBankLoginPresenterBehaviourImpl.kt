/*
 * Runs the mock login step of registration. On a click, it reads the uppercased login id from the
 * view and asks the status source about it on the io scheduler. A Success status runs the cache
 * request, then the customer reload, and then completes the step through the navigator.
 * NoSuchCustomer cancels the flow, an error shows a login error dialog, and any other status does
 * nothing. Each subscription is bound to the view's lifecycle: the status request uses PAUSE and
 * the cache chain uses DESTROY.
 */
package fi.daldedor.ui.screens.registration.enter_login.behaviour

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.subflow.ftn.internal.domain.entity.FtnStatus
import fi.daldedor.ui.screens.registration.enter_login.SBankLoginView as EnterLoginView
import fi.daldedor.util.extensions.subscribeByStatus
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ImkRequest as ClearCacheUseCase
import unnamed.CustomerFetcher
import unnamed.FtnStatusSource
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.BankLoginBehaviour as MockBankLoginPresenterBehaviour
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StepNavigator
import unnamed.StringResolver
import unnamed.bindObservable

class MockBankLoginPresenterBehaviourImpl @Inject constructor(
    private val view: EnterLoginView,
    private val router: StepNavigator,
    private val resProvider: StringResolver,
    private val testLoginInteractor: FtnStatusSource,
    private val clearCacheUseCase: ClearCacheUseCase,
    private val reloadCustomerUsecase: CustomerFetcher
) : MockBankLoginPresenterBehaviour {

    override fun onMockLoginClicked() {
        // The id is read once, when the click happens, so later edits in the view do not affect
        // this request.
        val login = view.loginIdUpperCase

        val observable = testLoginInteractor.fetchFtnStatus(login)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeByStatus(
                onNext = {
                    when (it) {
                        FtnStatus.Success -> {
                            clearCache()
                        }

                        FtnStatus.NoSuchCustomer -> {
                            router.onCancel()
                        }

                        else -> Unit
                    }
                },
                onError = {
                    view.showErrorDialog(resProvider.getString(R.string.common_login_error_title))
                },
            )
    }

    override fun onNextClicked() {
        router.next()
    }

    /**
     * Both onError and onComplete call router.onComplete, so the step completes even if clearing
     * or reloading fails. Emitted items are ignored.
     */
    private fun clearCache() {
        // Placing subscribeOn after observeOn still starts the upstream work on io. Only the
        // results move to the main thread.
        clearCacheUseCase.execute()
            .flatMap { reloadCustomerUsecase.execute() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(SchedulerHolder.io())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY)
            .subscribeBy(
                onError = { router.onComplete() },
                onComplete = { router.onComplete() }
            )
    }
}
