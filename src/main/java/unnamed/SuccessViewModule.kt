/*
 * Dagger module that supplies the view it was built with and binds SuccessViewModelImpl as the
 * LifecycleObservable.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.signing.confirmation.success.SuccessViewModelImpl

@Module
class SuccessViewModule(private val view: SuccessConfirmationView) {

    @Provides
    fun getView() = view

    @Provides
    fun provideViewModel(viewModel: SuccessViewModelImpl): LifecycleObservable = viewModel
}
