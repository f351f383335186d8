/*
 * Dagger module for the change-account-name screen: it provides the view instance given at
 * construction and binds the presenter, interactor and router interfaces to concrete classes.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.account.settings.name.ChangeAccountNameInteractorImpl
import fi.daldedor.bank.account.settings.name.ChangeAccountNamePresenterImpl

@Module
class ChangeAccountNameModule(
        private val view: ScreenView9
) {

    /**
     * The view is created outside the graph, so it comes in through the constructor, and a module
     * instance must be passed in when the component is built.
     */
    @Provides
    fun provideView(): ScreenView9 = view

    @Provides
    fun providePresenter(presenter: ChangeAccountNamePresenterImpl): ChangeAccountNamePresenter
            = presenter

    @Provides
    fun provideInteractor(interactor: ChangeAccountNameInteractorImpl): ChangeAccountNameInteractor
            = interactor

    @Provides
    fun provideRouter(router: ChangeAccountNameActivityRouter): ChangeAccountNameRouter
            = router
}
