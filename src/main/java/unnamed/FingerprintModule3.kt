/*
 * Dagger module that binds FingerprintPresenterImpl and SigningController to their interfaces and
 * provides the FingerprintView given at construction.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.signing.confirmation.method.fingerprint.FingerprintPresenterImpl
import fi.daldedor.signing.confirmation.method.fingerprint.FingerprintView

@Module
class FingerprintModule3(private val view: FingerprintView) {

    @Provides
    fun providePresenter(presenter: FingerprintPresenterImpl): FingerprintPresenter = presenter

    @Provides
    fun provideInteractor(interactor: SigningController): SigningInteractor = interactor

    @Provides
    fun provideView(): FingerprintView = view
}
