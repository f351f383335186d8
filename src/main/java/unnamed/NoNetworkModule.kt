/*
 * Dagger module for the no-network screen: it supplies the view passed in and binds the router,
 * interactor and presenter arguments to interface return types, which the compiler checks because
 * no casts are used.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.nonetwork.fragment.NoNetworkPresenterImpl

@Module
class NoNetworkModule(
    private val view: NoNetworkView,
) {

    @Provides
    fun provideRouter(router: CacheDependency): Resettable2 { return router }

    @Provides
    fun provideInteractor(interactor: NoNetworkInteractor): ScreenItemsSource {
        return interactor
    }

    @Provides
    fun providePresenter(presenter: NoNetworkPresenterImpl): NoNetworkPresenter { return presenter }

    @Provides
    fun provideView(): NoNetworkView { return view }
}
