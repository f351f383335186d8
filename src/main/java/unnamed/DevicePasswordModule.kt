package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.registration.device.internal.presentation.password.PasswordInteractorImpl
import fi.daldedor.bank.registration.device.internal.presentation.password.PasswordPresenterImpl
import fi.daldedor.bank.registration.device.internal.presentation.password.PasswordView

/**
 * The bank registration's password screen's bindings (the fragment calls it PasswordModule); the module holds the
 * fragment it serves.
 */
@Module
internal class DevicePasswordModule(private val view: PasswordView) {

    @Provides
    fun provideView(): PasswordView = view

    @Provides
    fun providePresenter(presenter: PasswordPresenterImpl): PasswordPresenter = presenter

    @Provides
    fun provideInteractor(interactor: PasswordInteractorImpl): AuthInteractor = interactor
}
