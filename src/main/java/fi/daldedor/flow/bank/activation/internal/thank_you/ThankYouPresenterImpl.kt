/*
 * Drives the thank-you screen's toolbar and progress button from fragment lifecycle events and
 * turns a button press into the router's forward action. The init block listens until the fragment
 * is destroyed. It sets up the views once the view exists, binds button data on resume and unbinds
 * it on pause.
 */
package fi.daldedor.flow.bank.activation.internal.thank_you

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ConfirmFragmentView
import unnamed.ProgressButtonView
import unnamed.ResultSource
import unnamed.ThankYouPresenter
import unnamed.ToolbarView

class ThankYouPresenterImpl @Inject constructor(
    private val view: ConfirmFragmentView,
    private val routerOut: ResultSource,
    private val commonToolBarPresenter: ToolbarView,
    private val commonProgressButtonPresenter: ProgressButtonView
) : ThankYouPresenter {

    init {
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy(
            onNext = { fragmentLifecycle ->
                when (fragmentLifecycle) {
                    FragmentEvent.CREATE_VIEW -> {
                        commonToolBarPresenter.setupToolbar()
                        commonProgressButtonPresenter.run {
                            setupButton()
                            showButton()
                        }
                    }
                    FragmentEvent.RESUME -> {
                        // Rebinding on every resume reads the label and tag again; the PAUSE
                        // branch below undoes the binding.
                        commonProgressButtonPresenter.bindState(view.getProgressButtonData())
                        commonProgressButtonPresenter.setOnClickAction(this::routeForward)
                    }
                    FragmentEvent.PAUSE -> commonProgressButtonPresenter.unbindState()

                    else -> {}
                }
            }
        )
    }

    private fun routeForward() {
        // Loading shows on subscribe and is hidden on both success and error; only on success is
        // the emitted navigation action invoked.
        routerOut.forward()
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onSubscribe = { commonProgressButtonPresenter.showLoading() },
                onNext = { next ->
                    commonProgressButtonPresenter.hideLoading()
                    next.invoke()
                },
                onError = { commonProgressButtonPresenter.hideLoading() }
            )
    }
}
