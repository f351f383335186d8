/*
 * Drives the create-PIN screen by reacting to fragment lifecycle events from the view. On each
 * resume it sets up the toolbar and the progress button, and subscribes to PIN text changes. Those
 * changes are validated to enable or disable the Next button. On pause it unbinds the button and
 * hides the toolbar. Next stores the entered PIN in shared flow data and routes forward. Back
 * opens a confirmation dialog, and confirming it runs the routing action emitted by the
 * out-routing source.
 */
package fi.daldedor.subflow.encap.activation.internal.create_pin

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.subflow.encap.activation.R
import fi.daldedor.util.extensions.delayedLifecycleAware
import fi.daldedor.util.extensions.subscribeBy
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.ActionCallback3
import unnamed.CreatePINPresenter
import unnamed.CreatePINView
import unnamed.FlowDataStore
import unnamed.OutRoutingSource
import unnamed.ProgressButtonView
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.TrackEvents
import unnamed.bindObservable

class CreatePINPresenterImpl @Inject constructor(
    private val view: CreatePINView,
    private val toolBarPresenter: ToolbarView,
    private val buttonPresenter: ProgressButtonView,
    private val router: ActionCallback3,
    private val resourceProvider: StringResolver,
    @Named("pin") private val validator: StringValidator,
    private val flowData: FlowDataStore,
    private val interruptRouter: OutRoutingSource,
    private val tracker: TrackEvents
) : CreatePINPresenter {
    /**
     * Rebinds the view's button config with needShadow set to the given flag, so the button's
     * shadow follows the numpad visibility.
     */
    override fun numpadHidden(state: Boolean) {
        buttonPresenter.bindState(view.getNextButtonConfig().copy(needShadow = state))
    }

    init {
        // The subscription ends at DESTROY, so every later START, RESUME or PAUSE between creation
        // and destruction is handled here.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.START -> {
                        tracker.trackCreatePinAction()
                    }
                    FragmentEvent.RESUME -> {
                        buttonPresenter.onResume()
                        buttonPresenter.bindState(view.getNextButtonConfig())
                        toolBarPresenter.setToolbarState(view.getToolbarConfig())
                        // Actions and input handling are reattached on every RESUME because PAUSE
                        // unbinds the button state and ends the text-change subscription.
                        buttonPresenter.setButtonAction(::processNext)
                        toolBarPresenter.setBackAction(::interrupt)
                        initUserInput()
                    }
                    FragmentEvent.PAUSE -> {
                        buttonPresenter.unbindState()
                        toolBarPresenter.hideToolbar()
                    }
                    else -> Unit
                }
            })
    }

    @SuppressLint("CheckResult")
    private fun initUserInput() {
        // The stream is bound to end at PAUSE, so the subscription made on the next RESUME does
        // not run alongside an older one.
        view.getPinTextChanges()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onNext = {
                    view.hideError()
                    val isValid = validator.isValid(it)
                    if (isValid) {
                        // The button is enabled only while the validator accepts the current text,
                        // so any edit can disable it again.
                        buttonPresenter.enableButton()
                    } else {
                        buttonPresenter.disableButton()
                        // A full-length PIN that fails validation is cleared after a short delay
                        if (it.length == view.getPinLength()) {
                            // Example: with a PIN length of 4, a fourth digit that makes the text
                            // invalid leaves the button disabled, and then the keyboard is hidden
                            // and the field emptied.
                            view.rxLifecycle.delayedLifecycleAware(100) {
                                view.hideKeyboard()
                                view.clearPin()
                            }
                        }
                    }
                },
                onError = {
                    // Errors are ignored
                })
    }


    private fun interrupt() {
        tracker.trackCreatePinView()
        // The title, body and button labels are resolved from string resources; routing back
        // happens only in the callback passed for confirmation.
        view.showConfirmationDialog(
            resourceProvider.getString(R.string.fw_registration_interruptmodal_title),
            resourceProvider.getString(R.string.fw_registration_interruptmodal_body),
            resourceProvider.getString(R.string.common_interrupt),
            resourceProvider.getString(R.string.common_cancel)
        ) {
            routeBack()
        }
    }

    private fun processNext() {
        tracker.trackCreatePinCancelled()
        // The PIN is written to flowData before perform() is called, so it is already stored when
        // routing runs.
        flowData.tag = view.getPinText()
        router.perform()
    }

    private fun routeBack() {
        // Each value emitted by the out-routing source is a function that is invoked as it
        // arrives, until the view is destroyed.
        interruptRouter.observeOutRouting()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onLoading = {},
                onData = {
                    it()
                },
                onError = {
                    // Errors are ignored
                })
    }

    companion object

}
