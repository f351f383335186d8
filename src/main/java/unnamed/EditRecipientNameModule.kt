package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.receiver.name.edit.EditRecipientNamePresenterImpl

/**
 * Module of the recipient name's edit step (CardDetailsUiState); the view comes in through the
 * constructor, so a new module is needed for each view instance.
 */
@Module
class EditRecipientNameModule(private val view: DiscardableDialogView) {

    @Provides
    fun provideRouter(router: EditRecipientNameRouter): NavigationActions = router

    @Provides
    fun providePresenter(presenter: EditRecipientNamePresenterImpl): FillRecipientNamePresenter = presenter

    @Provides
    fun provideInteractor(interactor: RecipientNameInteractorImpl): ScreenLabel = interactor

    @Provides
    fun provideView(): DiscardableDialogView = view
}
