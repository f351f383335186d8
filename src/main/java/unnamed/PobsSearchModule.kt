/*
 * Dagger module for the pobs search screen. The view is exposed under two types, PobsSearchView
 * and LocationCallback. One ViewStateHolder3 created with the module is exposed as both ItemHolder
 * and RoutedFlowHost, so both bindings return the same object. The other methods bind concrete
 * classes to interfaces or return the permission service passed to the constructor.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.sok.pob.search.fragment.PobsSearchInteractor
import fi.daldedor.sok.pob.search.fragment.PobsSearchInteractorImpl
import fi.daldedor.sok.pob.search.fragment.PobsSearchPresenterImpl
import fi.daldedor.sok.pob.search.fragment.PobsSearchView

@Module
class PobsSearchModule(
    private val view: PobsSearchView,
    private val permissionService: PermissionRequester,
) {

    /**
     * Created once per module instance. Because cache and cacheStore both return this field, their
     * consumers share one object.
     */
    private val cache = ViewStateHolder3()

    @Provides
    fun view(): PobsSearchView {
        return view
    }

    @Provides
    fun interactor(interactor: PobsSearchInteractorImpl): PobsSearchInteractor {
        return interactor
    }

    @Provides
    fun cachedValue(cached: CachedPobStore): PobStore {
        return cached
    }

    @Provides
    fun cache(): ItemHolder {
        return cache
    }

    @Provides
    fun handler(handler: LocationPresenter): CubListener {
        return handler
    }

    @Provides
    fun searchView(): LocationCallback {
        return view
    }

    @Provides
    fun mapper(mapper: PobItemMapper): PobConverter {
        return mapper
    }

    @Provides
    fun presenter(presenter: PobsSearchPresenterImpl): FormCallbacks {
        return presenter
    }

    @Provides
    fun router(router: PobsSearchRouter): ResultListener18 {
        return router
    }

    @Provides
    fun cacheStore(): RoutedFlowHost {
        return cache
    }

    @Provides
    fun errorHandler(handler: QuickFilterIndexer): FilterCounter {
        return handler
    }

    @Provides
    fun permissionService(): PermissionRequester {
        return permissionService
    }
}
