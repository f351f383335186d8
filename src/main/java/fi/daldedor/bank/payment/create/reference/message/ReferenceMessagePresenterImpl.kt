/*
 * Abstract presenter for a wizard step where the user types a payment message or reference. It
 * drives itself from the view's lifecycle events. CREATE_VIEW writes the interactor's hint into
 * the view. Each RESUME runs onResumed and subscribes both to the shared button and to validated
 * text input, while PAUSE drops the button subscription. A button press stores the typed text in
 * the interactor, then either advances the wizard or, when nothing at all was entered, asks for
 * confirmation first.
 */
package fi.daldedor.bank.payment.create.reference.message

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.bank.R

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Named

import unnamed.CommonButtonPresenter
import unnamed.EditableValueView
import unnamed.PresenterInterface
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.TextInputView3
import unnamed.WizardStepNavigator
import unnamed.bindObservable
import unnamed.emptyString

abstract class ReferenceMessagePresenterImpl constructor(
    private val view: EditableValueView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val router: WizardStepNavigator,
    @param:Named("paymentMessage")
    private val paymentMessageValidator: StringValidator,
    private val resourceProvider: StringResolver,
    private val interactor: TextInputView3,
) : PresenterInterface {

    /**
     * The subscription starts in the constructor, so the view's rxLifecycle must already be usable
     * when the presenter is built.
     */
    init {
        // Follows the view lifecycle until the view is destroyed
        view.rxLifecycle.takeUntil { lifeCycle -> lifeCycle == FragmentEvent.DESTROY }.filter { lifeCycle ->
            lifeCycle == FragmentEvent.RESUME || lifeCycle == FragmentEvent.PAUSE ||
                    lifeCycle == FragmentEvent.CREATE_VIEW
        }.subscribeBy { lifeCycle ->
            when (lifeCycle) {
                // Subscriptions are recreated on every resume because onPaused releases the button
                // ones, and the input stream is bound to end at PAUSE.
                FragmentEvent.RESUME -> {
                    onResumed()
                    subscribeToCommonActions()
                    subscribeOnUserInput()
                }
                FragmentEvent.PAUSE -> onPaused()
                // Runs before any resume has subscribed to input, so writing the hint here is not
                // validated until the first resume replays the current text.
                FragmentEvent.CREATE_VIEW -> applyDefaultValue()
                else -> Unit
            }
        }
    }

    abstract fun onResumed()

    private fun applyDefaultValue() {
        view.value = interactor.getHint()
    }

    private fun subscribeOnUserInput() {
        view.observeValue.bindObservable(
            view.rxLifecycle, FragmentEvent.PAUSE
        ).subscribeBy { input ->
            if (paymentMessageValidator.isValid(input)) {
                commonButtonPresenter.enable()
                onValidInput(input)
            } else {
                commonButtonPresenter.disable()
                onInvalidInput(input)
            }
        }
    }

    abstract fun onValidInput(input: String)
    abstract fun onInvalidInput(input: String)

    open fun subscribeToCommonActions() {
        commonButtonPresenter.subscribeToActions {
            // A null view value is stored as an empty string.
            interactor.setText(view.value.orEmpty())
            // The dialog appears only when both the text and the hint are blank; for example, text
            // "  " with hint "" opens it, while text "" with hint "RF1" goes straight to next.
            if (interactor.getText().isBlank() && interactor.getHint().isBlank()) {
                view.showDecisionDialog(
                    String.emptyString,
                    resourceProvider.getString(
                        R.string.common_bank_payment_nomessagenorreferencenumber),
                    resourceProvider.getString(R.string.common_yes),
                    resourceProvider.getString(R.string.common_cancel),
                    router::next,
                    onNegative = { }
                )
            } else {
                router.next()
            }
        }
    }

    open fun onPaused() {
        // Only the button subscription is released here; the input stream ends through its own
        // PAUSE binding.
        commonButtonPresenter.unsubscribeFromActions()
    }
}
