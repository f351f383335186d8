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
import unnamed.emptyString
import unnamed.removeWhitespace

/**
 * Presenter for editing an already stored reference number; leaving with unsaved changes asks for
 * confirmation first.
 */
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

    private val delayMillis: Long = 3000

    override fun setupCommonComponents() {
        commonButtonPresenter.bindButtonData(view.commonButtonData())
        commonToolBarPresenter.setToolbarState(view.toolBarData())
    }

    /**
     * An invalid entry clears the stored number, so a rejected value can never stay behind as the
     * saved one.
     */
    override fun onInvalidNumber(number: String) {
        interactor.updateReferenceNumber(String.emptyString())
        commonButtonPresenter.disableButton()
        // The error is shown only after the delay, so it does not flash while the user is still
        // typing.
        view.setDelayMillis(delayMillis)
    }

    override fun onValidNumber(number: String) {
        interactor.updateReferenceNumber(number)
        commonButtonPresenter.enableButton()
        view.resetState()
    }

    override fun subscribeToCommonActions() {
        // The parent subscriptions are set up before the toolbar back action is added.
        super.subscribeToCommonActions()
        commonToolBarPresenter.setBackAction {
            // Ask before leaving when the entered number differs from the stored one
            if (view.getValue().removeWhitespace() != interactor.currentReferenceNumber().removeWhitespace()) {
                view.showDiscardDataDialog(
                    { router.navigateBack() }
                )
            } else {
                router.navigateBack()
            }
        }
    }

    /**
     * The toolbar is hidden after the parent has unsubscribed.
     */
    override fun unsubscribeFromCommonActions() {
        super.unsubscribeFromCommonActions()
        commonToolBarPresenter.hideToolbar()
    }

}
