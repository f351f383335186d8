/*
 * Supplies the auth-method screen's dependency graph. The view passed to the constructor is
 * returned as AuthMethodView, and the presenter and interactor interfaces are bound to concrete
 * types Dagger resolves from the graph.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.flow.bank.activation.internal.auth_method.AuthMethodPresenterImpl

@Module
class AuthMethodModule(
    private val view: AuthMethodView,
) {
    @Provides
    fun provideAuthMethodPresenter(presenterImpl: AuthMethodPresenterImpl): AuthMethodPresenter {
        return presenterImpl
    }

    /**
     * Whatever the graph provides for UserTypeSwitcher is handed out as AuthMethodInteractor.
     */
    @Provides
    fun provideAuthMethodInteractor(
        interactor: UserTypeSwitcher,
    ): AuthMethodInteractor {
        return interactor
    }

    @Provides
    fun provideView(): AuthMethodView {
        return view
    }
}
