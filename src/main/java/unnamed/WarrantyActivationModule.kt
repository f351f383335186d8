/*
 * Dagger module that supplies the view given to its constructor. It also binds
 * WarrantyActivationInfoPresenterImpl to the presenter interface and ActivationTermsRouterImpl to
 * the router interface.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.sok.receipt.warranty.activation.info.WarrantyActivationInfoPresenterImpl

@Module
class WarrantyActivationModule(private val view: ScreenView11) {

    @Provides
    fun provideView(): ScreenView11 {
        return view
    }

    @Provides
    fun providePresenter(presenter: WarrantyActivationInfoPresenterImpl): WarrantyActivationInfoPresenter {
        return presenter
    }

    @Provides
    fun provideRouter(router: ActivationTermsRouterImpl): WarrantyActivationInfoRouter {
        return router
    }
}
