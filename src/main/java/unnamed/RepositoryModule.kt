/*
 * Dagger module that binds ApiService as Repository2 and PinPresenterImpl as PinPresenter. It
 * supplies the PhoneInputView passed to its constructor.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.signing.confirmation.method.pin.PinPresenterImpl

@Module
internal class RepositoryModule(
    private val view: PhoneInputView
) {

    @Provides
    fun provideInteractor(interactor: ApiService): Repository2 {
        return interactor
    }

    @Provides
    fun providePresenter(presenter: PinPresenterImpl): PinPresenter {
        return presenter
    }

    /**
     * Returns the same view instance on every call.
     */
    @Provides
    fun provideView(): PhoneInputView {
        return view
    }
}
