/*
 * Dagger module for the warranty terms screen. It returns the view passed to its constructor and
 * binds WarrantyPresenter, WarrantyTermsPresenterImpl and DelegatingFlowRouter3 to the interface
 * types that consumers request, all as @Reusable.
 */
package unnamed

import dagger.Module
import dagger.Provides
import dagger.Reusable
import fi.daldedor.ui.screens.registration.warranty_terms.WarrantyTermsPresenterImpl

@Module
class WarrantyTermsModule(private val view: WarrantyTermsView) {

    @Provides
    @Reusable
    fun provideInteractor(interactor: WarrantyPresenter) = interactor as ElevationTokenService

    @Provides
    @Reusable
    fun providePresenter(presenter: WarrantyTermsPresenterImpl): AccountCardsView {
        return presenter
    }

    @Provides
    @Reusable
    fun provideRouter(router: DelegatingFlowRouter3): Advanceable2 {
        return router
    }

    @Provides
    @Reusable
    fun getView(): WarrantyTermsView {
        return view
    }

}
