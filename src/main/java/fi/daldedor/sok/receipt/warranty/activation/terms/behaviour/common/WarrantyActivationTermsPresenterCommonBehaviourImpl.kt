/*
 * Runs warranty terms activation through the interactor, showing a loading button, routing forward
 * on success and showing the error message on failure. It also tracks which back action the
 * toolbar should use: router.reset2 while the request runs, router.last otherwise. The init
 * subscription reapplies the current back action on each RESUME and hides the toolbar on PAUSE,
 * until DESTROY. setBackCallback stores the action and pushes it to the toolbar in one step, so
 * the field and the toolbar stay in step.
 */
package fi.daldedor.sok.receipt.warranty.activation.terms.behaviour.common

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.LoadingButtonPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ExtendedContract
import unnamed.ToolbarStyler
import unnamed.WarrantyActivationTermsInteractor
import unnamed.WarrantyActivationTermsRouter
import unnamed.WarrantyActivationTermsView
import unnamed.bindObservable

class WarrantyActivationTermsPresenterCommonBehaviourImpl @Inject constructor(
    private val view: WarrantyActivationTermsView,
    private val router: WarrantyActivationTermsRouter,
    private val interactor: WarrantyActivationTermsInteractor,
    private val buttonPresenter: LoadingButtonPresenter,
    private val toolbarPresenter: ToolbarStyler
) : ExtendedContract {
    private val defaultBackCallback: () -> Unit = {
        router.last()
    }
    private val backCallbackDuringRequest: () -> Unit = {
        router.reset2()
    }

    /**
     * Holds the back action now in force so it can be reapplied on RESUME; only setBackCallback
     * changes it after construction.
     */
    private var backCallback = defaultBackCallback

    init {
        // Keep the toolbar back action in sync with resume/pause until the view is destroyed
        view.rxLifecycle.takeUntil {
            it == FragmentEvent.DESTROY
        }.filter {
            return@filter it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE
        }.subscribeBy {
            when (it) {
                // Reads the field rather than defaultBackCallback, so resuming while a request
                // runs keeps reset2 as the back action.
                FragmentEvent.RESUME -> toolbarPresenter.setBackAction(backCallback)
                FragmentEvent.PAUSE -> toolbarPresenter.hideToolbar()
                else -> {
                }
            }
        }
    }

    override fun activateTerms() {
        interactor.fetch()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Loading state and the request back action are set on subscribe, before any
                // result; both the error and next handlers restore defaultBackCallback and hide
                // loading.
                buttonPresenter.showLoading()
                setBackCallback(backCallbackDuringRequest)
            }
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY)
            .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
            .subscribeBy(onError = {
                setBackCallback(defaultBackCallback)
                buttonPresenter.hideLoading()
                it.message?.let { message -> view.showMessage(message) }
            }, onNext = {
                setBackCallback(defaultBackCallback)
                router.next()
                buttonPresenter.hideLoading()
            })
    }

    /**
     * Setting only the field would leave the toolbar on the old action until the next RESUME, so
     * the toolbar is updated here too.
     */
    private fun setBackCallback(value: () -> Unit) {
        backCallback = value
        toolbarPresenter.setBackAction(backCallback)
    }
}
