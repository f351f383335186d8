package fi.daldedor.bank.payment.create.receiver.name.edit

import fi.daldedor.bank.payment.create.receiver.name.RecipientNamePresenterImpl
import unnamed.CommonButtonPresenter
import unnamed.DiscardableDialogView
import unnamed.NameRouter
import unnamed.ScreenLabel
import unnamed.StringValidator
import unnamed.ToolbarView
import javax.inject.Inject
import javax.inject.Named

/**
 * Edit variant of the recipient name screen: no screen view tracking, and back may ask to discard
 * changes.
 */
class EditRecipientNamePresenterImpl @Inject constructor(
    private val view: DiscardableDialogView,
    private val interactor: ScreenLabel,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val router: NameRouter,
    @Named("recipientName") private val nameValidator: StringValidator
) : RecipientNamePresenterImpl(
    view,
    interactor,
    commonToolBarPresenter,
    commonButtonPresenter,
    nameValidator
) {
    @Suppress("EmptyFunctionBlock")
    override fun onStart() {
        // No screen view is tracked when editing
    }

    override fun bindButtons() {
        super.bindButtons()
        // Runs after the base binding so this screen's button data is applied last.
        commonButtonPresenter.setButtonData(view.getButton())
    }

    override fun subscribeToCommonActions() {
        commonButtonPresenter.setPrimaryAction {
            // The entered name is stored before routing so the next screen sees it.
            interactor.setTitle(view.getTitle())
            router.next()
        }
        commonToolBarPresenter.setBackAction {
            // Compares the field text with the stored name; only an actual change asks for
            // confirmation, otherwise back navigates straight away.
            if (view.getTitle() != interactor.getTitle()) {
                view.showDiscardDataDialog(
                    { router.back() }
                )
            } else {
                router.back()
            }
        }
    }

    override fun onStop() {
        commonToolBarPresenter.hideToolbar()
        commonButtonPresenter.unbindButtons()
    }
}
