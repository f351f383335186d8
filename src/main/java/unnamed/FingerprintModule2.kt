/*
 * Dagger module for the fingerprint login screen. It binds a login status provider as the data
 * fetcher, the presenter implementation, and a PIN router as the loading listener, and returns the
 * view given at construction.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintPresenterImpl
import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintView

@Module
class FingerprintModule2(private val view: FingerprintView) {

    @Provides
    fun provideInteractor(interactor: LoginStatusProvider): DataFetcher4 {
        return interactor
    }

    @Provides
    fun providePresenter(presenter: FingerprintPresenterImpl): FingerprintPresenter {
        return presenter
    }

    @Provides
    fun provideRouter(router: PinRouter): LoadingListener {
        return router
    }

    @Provides
    fun provideView(): FingerprintView {
        return view
    }
}
