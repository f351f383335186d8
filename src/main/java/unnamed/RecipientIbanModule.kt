/*
 * Dagger module for the recipient IBAN screen. It binds the interactor, presenter and router
 * classes to their interfaces. It also supplies the view it was built with, so the module must be
 * created with that view before the component is built.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanPresenterImpl
import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanView

@Module
class RecipientIbanModule(
    private val view: RecipientIbanView
) {

    @Provides
    fun provideInteractor(
        interactor: CreditorErrorFilteringInteractor
    ): RecipientIbanInteractor = interactor

    @Provides
    fun providePresenter(
        presenter: RecipientIbanPresenterImpl
    ): RecipientIbanPresenter = presenter

    @Provides
    fun provideRouter(
        router: RecipientIbanRouter
    ): NavigationActions = router

    @Provides
    fun provideView(): RecipientIbanView = view
}
