/*
 * Runs the agreement step of activation by reacting to the view's fragment lifecycle events and
 * wiring a progress button and toolbar to them. Approving fetches CID service codes, stores them
 * on the session user and advances the stepper. Going back asks for confirmation before running
 * the interrupt use case. Both controls are rebound on every resume and disabled or hidden on
 * pause, so their actions respond only while the fragment is resumed.
 */
package fi.daldedor.subflow.encap.activation.internal.agreement

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.core.arch.ui.RxBaseView
import fi.daldedor.frame.entity.user.User
import fi.daldedor.subflow.encap.activation.R
import fi.daldedor.util.extensions.ofDataType
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AgreementPresenter
import unnamed.ComponentInjectable as AgreementView
import unnamed.InterruptUseCase
import unnamed.ProgressButtonView
import unnamed.ResourceProvider
import unnamed.ServiceCodesRepository
import unnamed.Stepper
import unnamed.Tracker2 as Tracker
import unnamed.ToolbarView
import unnamed.UserSession
import unnamed.showError

class AgreementPresenterImpl @Inject constructor(
    private val view: AgreementView,
    private val buttonPresenter: ProgressButtonView,
    private val toolBarPresenter: ToolbarView,
    private val createServiceCodeUseCase: ServiceCodesRepository,
    private val router: Stepper,
    private val interrupt: InterruptUseCase,
    private val resourceProvider: ResourceProvider,
    private val tracker: Tracker,
    private val userRepo: UserSession
) : AgreementPresenter {

    init {
        // The subscription is made in the constructor and ends at DESTROY, so a single presenter
        // instance handles every start, resume and pause cycle of its fragment.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy(
            onNext = {
                when (it) {
                    FragmentEvent.START -> tracker.trackStart()
                    FragmentEvent.RESUME -> {
                        // Resetting before binding clears any loading state left from an earlier
                        // resume, and enabling comes last so the button is clickable only after
                        // its click action is set.
                        buttonPresenter.reset()
                        buttonPresenter.bindState(view.getProgressButtonData())
                        buttonPresenter.setOnClickAction(::approve)
                        toolBarPresenter.setToolbarState(view.getToolBarData())
                        toolBarPresenter.setBackAction(::back)
                        buttonPresenter.enable()
                    }
                    FragmentEvent.PAUSE -> {
                        // Disabling on pause means a tap while the fragment is not resumed cannot
                        // start a second fetch.
                        buttonPresenter.disable()
                        toolBarPresenter.hideToolbar()
                        toolBarPresenter.hideBackButton()
                    }
                    else -> Unit
                }
            }
        )
    }

    private fun approve() {
        tracker.trackApprove()
        createCidServiceCode()
    }

    private fun back() {
        tracker.trackBack()
        // The interrupt lambda is passed only as the dialog's confirm action, so cancelling leaves
        // the step unchanged.
        view.showConfirmationDialog(
            resourceProvider.getString(R.string.fw_registration_interruptmodal_title),
            resourceProvider.getString(R.string.fw_registration_interruptmodal_body),
            resourceProvider.getString(R.string.common_interrupt),
            resourceProvider.getString(R.string.common_cancel),
            { interrupt() }
        )
    }

    @SuppressLint("CheckResult")
    private fun createCidServiceCode() {
        // Both the error and success branches hide the loading state, so the button never stays in
        // progress after the request finishes.
        buttonPresenter.showLoading()

        // On success the session user is read, its service codes are replaced in place with the
        // fetched list, and it is then assigned back, so the user setter runs before the router
        // moves on.
        createServiceCodeUseCase.fetchServiceCodes(User.ServiceCode.CID)
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .ofDataType<List<String>>()
            .map { it.data }
            .subscribeBy(
                onError = {
                    buttonPresenter.hideLoading()
                    view.showError(it)
                },
                onNext = {
                    buttonPresenter.hideLoading()
                    userRepo.user = userRepo.user.also { user ->
                        user.serviceCodes = it
                    }
                    router.next()
                }
            )
    }

    /**
     * The button and toolbar are not changed here, so nothing on screen shows progress while the
     * interrupt runs.
     */
    private fun interrupt() {
        // Runs the emitted action; loading and error states are ignored
        interrupt.execute()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(onLoading = {}, onData = { it() }, onError = {})
    }
}
