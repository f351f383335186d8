/*
 * Dagger module that hands out the view given at construction and exposes DocumentLinkOpener as
 * DocumentOpener and AccessDeniedPresenterImpl as AccessDeniedPresenter for injection.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.flow.bank.activation.internal.access_denied.AccessDeniedPresenterImpl

@Module
class AccessDeniedModule(private val view: HomeFragmentView) {
    @Provides
    fun provideRouter(router: DocumentLinkOpener): DocumentOpener = router

    @Provides
    fun providePresenter(presenter: AccessDeniedPresenterImpl): AccessDeniedPresenter = presenter

    @Provides
    fun provideView(): HomeFragmentView = view
}
