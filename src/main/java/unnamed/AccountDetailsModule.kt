/*
 * Dagger module that binds the account details screen's implementations to the interfaces the
 * screen injects. Each provider returns its injected argument unchanged under the interface type,
 * and the router is exposed as AccountViewCallbacks.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.account.details.AccountDetailsInteractorImpl
import fi.daldedor.bank.account.details.AccountDetailsPresenterImpl

@Module
class AccountDetailsModule(private val view: AccountDetailsView) {
    @Provides
    fun provideRouter(
        router: AccountSettingsRouter,
    ): AccountViewCallbacks = router

    @Provides
    fun providePresenter(presenter: AccountDetailsPresenterImpl): AccountDetailsPresenter = presenter

    @Provides
    fun provideInteractor(impl: AccountDetailsInteractorImpl): AccountDetailsInteractor = impl

    @Provides
    fun provideMapper(mapper: AccountDetailsBuilder): AccountItemsMapper = mapper

    /**
     * The view is not built by Dagger: it comes from the constructor, so the module must be
     * created with a view before the component is built.
     */
    @Provides
    fun provideView(): AccountDetailsView = view
}
