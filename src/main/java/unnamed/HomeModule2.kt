/*
 * Dagger module for the home screen. It binds the presenter, interactor, mapper and router
 * implementations to their interfaces. It returns a fixed image loader object, and hands out the
 * view and permission service given to its constructor.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.fim.main.home.HomeInteractorImpl
import fi.daldedor.fim.main.home.HomePresenterImpl

@Module
class HomeModule2(private val view: HomeView2, private val permissionService: PermissionRequester) {

    @Provides
    fun provideImageLoader(): ImageLoader {
        // The same object is returned on every injection, so no new loader is created per screen.
        return CoilImageLoader
    }

    @Provides
    fun provideInteractor(interactor: HomeInteractorImpl): StateProvider3 {
        return interactor
    }

    @Provides
    fun provideMapper(mapper: HomeViewStateMapper2): HomeViewStateMapper {
        return mapper
    }

    @Provides
    fun providePermissionService(): PermissionRequester {
        return permissionService
    }

    @Provides
    fun providePresenter(presenter: HomePresenterImpl): HomeItemActions {
        return presenter
    }

    @Provides
    fun provideRouter(router: HomeNavigatorImpl): HomeRouter {
        return router
    }

    @Provides
    fun provideView(): HomeView2 {
        return view
    }
}
