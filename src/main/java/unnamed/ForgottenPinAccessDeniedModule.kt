package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.flow.forgottenpin.internal.access_denied.AccessDeniedPresenterImpl

/**
 * Provides the view and presenter for the forgotten PIN's access-denied screen.
 */
@Module
class ForgottenPinAccessDeniedModule(private val view: AccessDeniedScreenView) {
    @Provides
    fun providePresenter(presenter: AccessDeniedPresenterImpl): AccessDeniedPresenter = presenter

    @Provides
    fun provideView(): AccessDeniedScreenView = view
}
