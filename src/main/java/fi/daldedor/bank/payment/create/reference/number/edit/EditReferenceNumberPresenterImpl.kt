/*
 * Presenter for editing an existing reference number, built on ReferenceNumberPresenterImpl, which
 * validates the entry and calls onValidInput or onInvalidInput. Valid input enables the button and
 * clears the view's error state. Invalid input disables the button and asks the view to show its
 * error after delayMillis. The back action compares the entry with interactor.note, ignoring
 * whitespace, and asks before leaving only when they differ.
 */
package fi.daldedor.bank.payment.create.reference.number.edit

import fi.daldedor.bank.payment.create.reference.number.ReferenceNumberPresenterImpl
import javax.inject.Inject
import javax.inject.Named
import unnamed.ApiService2
import unnamed.CommonButtonPresenter
import unnamed.DiscardableFormView
import unnamed.ReferenceFormatter
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.removeWhitespace

class EditReferenceNumberPresenterImpl @Inject constructor(
    private val view: DiscardableFormView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val router: ApiService2,
    resourceProvider: StringResolver,
    @Named("referenceNumber")
    private val referenceNumberValidator: StringValidator,
    private val interactor: ReferenceFormatter
) : ReferenceNumberPresenterImpl(
    view, commonButtonPresenter, router, referenceNumberValidator, resourceProvider, interactor
) {

    /**
     * Delay in milliseconds before the view shows the invalid-number error, so 3000 gives three
     * seconds of typing without an error.
     */
    private val delayMillis: Long = 3000

    /**
     * Rebuilds the button and toolbar from the view's own configs, which drops any state set
     * during validation.
     */
    override fun clearErrors() {
        commonButtonPresenter.setButtonData(view.getButtonConfig())
        commonToolBarPresenter.setToolbarState(view.toolbarConfig)
    }

    /**
     * The stored number is not written while typing: back compares the entry with it, and only the
     * button stores a valid entry.
     */
    override fun onInvalidInput(number: String) {
        commonButtonPresenter.disableButton()
        view.setDelayMillis(delayMillis)
    }

    override fun onValidInput(number: String) {
        commonButtonPresenter.enableButton()
        // Cancels any error still waiting in the view's timer and clears the shown one.
        view.resetState()
    }

    override fun subscribeToCommonActions() {
        // The base subscriptions run first, then the back action is set on the toolbar.
        super.subscribeToCommonActions()
        commonToolBarPresenter.setBackAction {
            // Ask before leaving when the entered number differs from the stored one
            if (view.value.removeWhitespace() != interactor.note.removeWhitespace()) {
                // goBack is passed as the dialog's callback, so when the numbers differ leaving
                // happens only through the dialog.
                view.showDiscardDataDialog(
                    { router.goBack() }
                )
            } else {
                router.goBack()
            }
        }
    }

    override fun onPaused() {
        // The toolbar is hidden after the base pause handling has run.
        super.onPaused()
        commonToolBarPresenter.hideToolbar()
    }

}
