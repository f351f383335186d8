/*
 * Dagger module that binds the account list screen's interfaces to concrete classes. Each provider
 * returns its injected argument unchanged under an interface type, so a request for the interface
 * gets the implementation Dagger builds.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.account.list.AccountListInteractorImpl
import fi.daldedor.bank.account.list.AccountListPresenterImpl

/**
 * Module for providing list fragment dependencies.
 */
@Module
class AccountListModule(private val view: ListFragmentView) {

    @Provides
    internal fun provideInteractor(interactor: AccountListInteractorImpl): AccountListInteractor = interactor

    @Provides
    internal fun provideViewMapper(mapper: AccountViewMapper): AccountMapper3 = mapper

    @Provides
    internal fun provideDataMapper(mapper: AccountGroupMapper): AccountMapper4 = mapper

    @Provides
    internal fun providePresenter(presenter: AccountListPresenterImpl): AccountListPresenter = presenter

    @Provides
    internal fun provideRouter(router: BankAccountTransactionsRouterImpl): AccountListRouter = router

    /**
     * Returns the view given to the constructor, so each module instance serves exactly one
     * fragment view.
     */
    @Provides
    internal fun provideView(): ListFragmentView = view
}
