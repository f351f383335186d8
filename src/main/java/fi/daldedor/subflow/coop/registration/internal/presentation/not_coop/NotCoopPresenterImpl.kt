/*
 * Presenter for the "not coop" step. It binds the shared toolbar and progress button to the
 * fragment lifecycle, and execute moves to the next registration step. A press on the progress
 * button opens a confirm dialog. Confirming it fetches an interrupt action from InterruptRouter
 * and runs it, so the order is interruptDialog, then interrupt, then getInterrupts, then invoking
 * the result.
 */
package fi.daldedor.subflow.coop.registration.internal.presentation.not_coop

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.subflow.coop.registration.R
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CoopRegistrationNext
import unnamed.InterruptRouter
import unnamed.NotCoopPresenter
import unnamed.NotCoopView
import unnamed.ProgressButtonView
import unnamed.StringResolver
import unnamed.ToolbarView

internal class NotCoopPresenterImpl @Inject constructor(
    private val view: NotCoopView,
    private val buttonPresenter: ProgressButtonView,
    private val toolBarPresenter: ToolbarView,
    private val router: CoopRegistrationNext,
    private val interruptRouter: InterruptRouter,
    private val resourceProvider: StringResolver
) : NotCoopPresenter {

    init {
        // Subscribed from construction and stopped at DESTROY, so RESUME and PAUSE are handled for
        // the fragment's whole life.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy(
            onNext = {
                when (it) {
                    // The button is rebound on every RESUME because PAUSE releases it, so a screen
                    // that returns reclaims the button.
                    FragmentEvent.RESUME -> {
                        toolBarPresenter.setToolbarState(view.getToolbarData())
                        buttonPresenter.bindState(view.getButtonData())
                        // The click opens a confirmation dialog instead of interrupting at once.
                        buttonPresenter.setOnClick(::interruptDialog)
                        buttonPresenter.show()
                        buttonPresenter.enable()
                    }
                    FragmentEvent.PAUSE -> {
                        buttonPresenter.release()
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        )
    }

    override fun execute() {
        router.next()
    }

    private fun interrupt() {
        // The request is tied to the view lifecycle. Loading is hidden before the returned action
        // is invoked, and an error only hides loading without showing any message.
        interruptRouter.getInterrupts().doAsyncUntilDestroyView(view.rxLifecycle).subscribeBy(
            onLoading = { buttonPresenter.showLoading() },
            onData = {
                buttonPresenter.hideLoading()
                it()
            },
            onError = { buttonPresenter.hideLoading() },
        )
    }

    private fun interruptDialog() {
        view.showConfirmDialog(
            dialogTitle = resourceProvider.getString(R.string.fw_registration_interruptmodal_title),
            description = resourceProvider.getString(R.string.fw_registration_interruptmodal_body),
            positiveButtonText = resourceProvider.getString(R.string.common_interrupt),
            negativeButtonText = resourceProvider.getString(R.string.common_cancel),
            onPositiveClick = ::interrupt
        )
    }
}
