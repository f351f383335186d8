/*
 * Dagger module that binds the bank password interactor, the presenter as a BooleanListener and
 * the URL navigator implementation to their interfaces, and provides the view given at
 * construction to the graph.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.flow.forgottenpin.internal.bank_password.BankPasswordInteractorImpl
import fi.daldedor.flow.forgottenpin.internal.bank_password.BankPasswordPresenterImpl

@Module
internal class BankPasswordModule2(@JvmField val view: FundDetailsView2) {

    @Provides
    fun provideInteractor(interactor: BankPasswordInteractorImpl) : BankPasswordInteractor = interactor

    @Provides
    fun providePresenter(presenter: BankPasswordPresenterImpl) : BooleanListener = presenter

    @Provides
    fun provideRouter(router: UrlNavigatorImpl) : UrlNavigator = router

    @Provides
    fun provideView() : FundDetailsView2 = view
}
