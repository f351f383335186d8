/*
 * Drives the reference-number step from the view's fragment lifecycle events. Creating the view
 * initializes the shared button and prefills the field from interactor.note. Each resume clears
 * errors, installs the button action, starts listening to edits and re-checks the current text.
 * Pause removes the button action. Subclasses decide how valid and invalid input are shown, and
 * empty text always counts as valid.
 */
package fi.daldedor.bank.payment.create.reference.number

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.bank.R
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Named
import unnamed.ApiService2
import unnamed.CommonButtonPresenter
import unnamed.ReferenceFormatter
import unnamed.ReferenceNumberPresenter
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.bindObservable
import unnamed.emptyString

abstract class ReferenceNumberPresenterImpl(
    private val view: ReferenceNumberView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val router: ApiService2,
    @Named("referenceNumber") private val referenceNumberValidator: StringValidator,
    private val resourceProvider: StringResolver,
    private val interactor: ReferenceFormatter
) : ReferenceNumberPresenter {

    /**
     * The subscription starts in the constructor, so the view's rxLifecycle must already be
     * available. It ends when DESTROY arrives, and the filter drops every event other than
     * CREATE_VIEW, RESUME and PAUSE.
     */
    init {
        view.rxLifecycle
                .takeUntil({ lifecycle -> lifecycle == FragmentEvent.DESTROY })
                .filter { lifecycle ->
                    lifecycle == FragmentEvent.RESUME ||
                            lifecycle == FragmentEvent.PAUSE ||
                            lifecycle == FragmentEvent.CREATE_VIEW
                }
                .subscribeBy(
                        onError = { },
                        onNext = { event ->
                            when (event) {
                                FragmentEvent.CREATE_VIEW -> {
                                    commonButtonPresenter.initialize()
                                    applyDefaultValue()

                                }
                                FragmentEvent.RESUME -> {
                                    // Errors are cleared before the current text is checked again,
                                    // so a stale error from before the pause cannot remain.
                                    clearErrors()
                                    subscribeToCommonActions()
                                    subscribeOnUserInput()
                                    val inputString = view.value
                                    // Empty text skips the validator, so "" goes to onValidInput.
                                    if (inputString.isEmpty() || referenceNumberValidator.isValid(inputString)) {
                                        onValidInput(inputString)
                                    } else {
                                        onInvalidInput(inputString)
                                    }
                                }
                                FragmentEvent.PAUSE -> onPaused()
                                else -> { }
                            }
                        }
                )
    }

    abstract fun clearErrors()

    abstract fun onValidInput(inputString: String)

    abstract fun onInvalidInput(inputString: String)

    private fun applyDefaultValue() = view.run { value = interactor.note }

    private fun subscribeOnUserInput() {
        // This is bound to the lifecycle with PAUSE as its event, and each RESUME subscribes
        // again.
        view.getUserInput()
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(
                        onNext = { inputString ->
                            if (inputString.isEmpty() || referenceNumberValidator.isValid(inputString)) {
                                onValidInput(inputString)
                            } else {
                                onInvalidInput(inputString)
                            }
                        }
                )
    }

    open fun subscribeToCommonActions() {
        commonButtonPresenter.setOnClickAction {
            // The text is read again at click time rather than taken from the last emitted edit.
            val inputString = view.value
            if (inputString.isEmpty() || referenceNumberValidator.isValid(inputString)) {
                // The reference is stored before the dialog appears, so it stays stored even if
                // the user cancels.
                interactor.setBankReference(inputString)
                // isBlank treats whitespace as empty. For example, note "  " with message "" shows
                // the dialog, where the positive button advances and the negative button does
                // nothing.
                if (interactor.note.isBlank() && interactor.message.isBlank()) {
                    val dialogTitle = String.emptyString()
                    val dialogBody = resourceProvider.getString(R.string.common_bank_payment_nomessagenorreferencenumber)
                    val positiveButtonText = resourceProvider.getString(R.string.common_yes)
                    val negativeButtonText = resourceProvider.getString(R.string.common_cancel)
                    view.showDecisionDialog(
                            dialogTitle,
                            dialogBody,
                            positiveButtonText,
                            negativeButtonText,
                            { router.next() },
                            {}
                    )
                } else {
                    router.next()
                }
            } else {
                // An invalid value at click time does not advance, and setDelayMillis is called
                // with its default of 0.
                view.setDelayMillis()
            }
        }
    }

    /**
     * Overrides should call super; otherwise the action installed at resume stays attached while
     * the fragment is paused.
     */
    open fun onPaused() {
        commonButtonPresenter.clearOnClickAction()
    }
}
