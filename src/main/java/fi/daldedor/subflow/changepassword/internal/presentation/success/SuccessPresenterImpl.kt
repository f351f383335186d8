/*
 * Drives the success screen from the fragment's lifecycle events. Its init block subscribes to
 * them and reacts only to CREATE_VIEW. It then shows the button loader, applies the view's toolbar
 * config and pairs a three second timer with the router's success stream, keeping only the
 * router's value. On data the loader is hidden and the router's action is invoked. On error only
 * the loader is hidden. The lifecycle subscription ends at DESTROY_VIEW, and the timer chain is
 * bound to the view lifecycle through doAsyncUntilDestroyView.
 */
package fi.daldedor.subflow.changepassword.internal.presentation.success

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.ProgressButtonView
import unnamed.PasswordSuccessPresenter as SuccessPresenter
import unnamed.SuccessRouter
import unnamed.PasswordSuccessView as SuccessView
import unnamed.ToolbarView

/**
 * All four collaborators come from the Dagger graph, and the view is the fragment that
 * SuccessModule binds.
 */
class SuccessPresenterImpl @Inject constructor(
    private val view: SuccessView,
    private val commonToolBarPresenter: ToolbarView,
    private val buttonPresenter: ProgressButtonView,
    private val successRouter: SuccessRouter
) : SuccessPresenter {

    companion object {}

    /**
     * The presenter has no separate start call, so constructing it is enough to set up the whole
     * flow.
     */
    init {
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY_VIEW)
            .subscribeBy(
                onNext = {
                    when (it) {
                        // This is the only event handled, and because the stream stops at
                        // DESTROY_VIEW, a view created again later is not picked up by this
                        // subscription.
                        FragmentEvent.CREATE_VIEW -> {
                            // The loader stays visible until the combined stream delivers data or
                            // fails.
                            buttonPresenter.showLoading()

                            commonToolBarPresenter.setToolbarState(view.getToolbarConfig())

                            // The router's action runs once the three second timer has fired
                            justData(Observable.timer(3, TimeUnit.SECONDS))
                                .combineLatestWithPair(
                                    successRouter.success()
                                ) { _, pr -> pr }
                                .doAsyncUntilDestroyView(view.rxLifecycle)
                                .subscribeBy(
                                    onLoading = {},
                                    onData = {
                                        buttonPresenter.hideProgress()
                                        it.invoke()
                                    },
                                    onError = {
                                        buttonPresenter.hideProgress()
                                    }
                                )
                        }
                        else -> {}
                    }
                }
            )
    }

}
