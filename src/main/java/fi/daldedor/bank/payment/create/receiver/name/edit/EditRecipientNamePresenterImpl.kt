/*
 * Edits an already entered recipient name on top of the shared recipient-name presenter base. On
 * resume, the primary button stores the typed name in interactor.title and moves forward. The back
 * action compares the typed name with that stored title and asks before discarding a change.
 * onPause hides the toolbar and unbinds the button that setupCommonViews and onResumeInit
 * configured.
 */
package fi.daldedor.bank.payment.create.receiver.name.edit

import fi.daldedor.bank.payment.create.receiver.name.RecipientNamePresenterImpl
import unnamed.CommonButtonPresenter
import unnamed.DiscardableDialogView
import unnamed.NavigationActions
import unnamed.ScreenLabel
import unnamed.StringValidator
import unnamed.ToolbarView
import javax.inject.Inject
import javax.inject.Named

class EditRecipientNamePresenterImpl @Inject constructor(
    private val view: DiscardableDialogView,
    private val interactor: ScreenLabel,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val router: NavigationActions,
    @Named("recipientName") private val nameValidator: StringValidator
) : RecipientNamePresenterImpl(
    view,
    interactor,
    commonToolBarPresenter,
    commonButtonPresenter,
    nameValidator
) {
    @Suppress("EmptyFunctionBlock")
    override fun onResumeBegin() {
        // No screen view is tracked when editing
    }

    override fun setupCommonViews() {
        super.setupCommonViews()
        // The base setup runs first, and then the view's button data is applied to the plain
        // button presenter.
        commonButtonPresenter.setButtonData(view.getButton())
    }

    override fun onResumeInit() {
        commonButtonPresenter.setPrimaryAction {
            // The title is written before router.next, so it already holds the edited name when
            // navigation happens.
            interactor.title = view.getName()
            router.next()
        }
        commonToolBarPresenter.setBackAction {
            // If the title is "Anna" and the field still reads "Anna", back leaves at once. If the
            // field reads "Anne", the dialog appears, only its callback calls router.onBack, and
            // the title stays "Anna".
            if (view.getName() != interactor.title) {
                view.showDiscardDataDialog(
                    { router.onBack() }
                )
            } else {
                router.onBack()
            }
        }
    }

    override fun onPause() {
        commonToolBarPresenter.hideToolbar()
        commonButtonPresenter.unbind()
    }
}
