package fi.daldedor.bank.payment.create.reference.message.edit

import fi.daldedor.bank.payment.create.reference.message.ReferenceMessagePresenterImpl
import javax.inject.Inject
import javax.inject.Named
import unnamed.CommonButtonPresenter
import unnamed.ReferenceMessageView
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.TextInputView3
import unnamed.ToolbarView
import unnamed.WizardStepNavigator

/**
 * Presenter for editing reference or message
 *
 * Extends [ReferenceMessagePresenterImpl]
 *
 * @property view - [ReferenceMessageView]
 * @property commonButtonPresenter - [CommonButtonPresenter]
 * @property commonToolBarPresenter - [ToolbarView]
 * @property router - [WizardStepNavigator] provides presenter navigation
 * @property paymentMessageValidator - [StringValidator] validator for payment message or reference number
 * @property resourceProvider - [StringResolver]
 * @property interactor - [TextInputView3]
 */
class EditReferenceMessagePresenterImpl @Inject constructor(
    private val view: ReferenceMessageView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val router: WizardStepNavigator,
    @Named("paymentMessage") private val paymentMessageValidator: StringValidator,
    resourceProvider: StringResolver,
    private val interactor: TextInputView3
) : ReferenceMessagePresenterImpl(
    view,
    commonButtonPresenter,
    router,
    paymentMessageValidator,
    resourceProvider,
    interactor
) {

    override fun onInvalidInput(number: String) {
        // we don't update value here because we must compare it to original
        // in order to show or hide discard dialog
    }

    override fun onValidInput(number: String) {
        // we don't update value here because we must compare it to original
        // in order to show or hide discard dialog
    }

    /**
     * Back asks for confirmation only when the edited text differs from the hint held by the
     * interactor; unchanged input goes back directly.
     */
    override fun subscribeToCommonActions() {
        super.subscribeToCommonActions()
        commonToolBarPresenter.setBackAction {
            // The interactor is never updated while typing here, so its hint still holds the
            // starting value to compare against.
            if (view.value != interactor.getHint()) {
                // The dialog's discard listener is the only path that leaves with unsaved edits,
                // and it keeps nothing.
                view.showDiscardDataDialog(onDiscard = {
                    router.goBack()
                })
            } else {
                router.goBack()
            }
        }
    }

    /**
     * The toolbar is hidden after the parent has released its subscriptions, so it does not stay
     * on the next step.
     */
    override fun onPaused() {
        super.onPaused()
        commonToolBarPresenter.hideToolbar()
    }

    /**
     * Replaces the parent setup: button and toolbar state come from the view's own data.
     */
    override fun onResumed() {
        commonButtonPresenter.bindState(view.buttonData)
        commonToolBarPresenter.setToolbarState(view.toolbarData)
    }
}
