package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.flow.bank.activation.internal.auth_method.AuthMethodPresenterImpl

/**
 * Dagger module that binds the auth method presenter, the interactor and the given view.
 */
@Module
class AuthMethodModule(
    private val view: ScreenView5,
) {
    @Provides
    fun provideAuthMethodPresenter(presenterImpl: AuthMethodPresenterImpl): LifecycleListener {
        return presenterImpl
    }

    @Provides
    fun provideAuthMethodInteractor(
        interactor: UserTypeSwitcher,
    ): ScreenActions7 {
        return interactor
    }

    @Provides
    fun provideView(): ScreenView5 {
        return view
    }
}
