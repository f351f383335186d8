/*
 * Wires the authentication-provider screen's dependencies. Most functions return their argument
 * typed as an interface, so callers reach the implementations only through those interfaces. Two
 * functions build objects instead: a Retrofit API and a cache.
 */
package unnamed

import fi.daldedor.auth.data.providers.query.GetAuthProvidersQueryImpl
import fi.daldedor.auth.data.providers.repo.AuthProvidersRepoImpl
import fi.daldedor.ui.screens.registration.authentication.auth_provider.AuthProviderViewModelImpl
import retrofit2.Retrofit

/**
 * The view is fixed when the module is constructed, and provideView hands back that same instance.
 */
class AuthProviderModule(private val view: ItemListView) {

    fun createAuthProviderService(retrofit: Retrofit): AuthProvidersApi {
        return retrofit.create(AuthProvidersApi::class.java)
    }

    fun provideAuthProviderMapper(mapper: AuthProviderMapper): FlowFactory2 = mapper

    /**
     * The cache uses a new CachedDataFetchStrategy on each call, and elements of the cached list
     * may be null.
     */
    fun provideAuthProviders(builder: CacheManagerBuilder<List<AuthProvider?>>): Cache2<List<AuthProvider?>> {
        return builder
            .withStrategy(CachedDataFetchStrategy())
            .build()
    }

    fun provideProviderMapper(mapper: AuthProviderListMapper): Converter3 = mapper

    fun provideAuthProvidersQuery(query: GetAuthProvidersQueryImpl): GetAuthProvidersQuery = query

    fun provideAuthProvidersRepo(repo: AuthProvidersRepoImpl): AuthProvidersRepo = repo

    fun provideAuthRouter(router: RegistrationNavigator3): ScreenCallbacks2 = router

    fun provideViewStateMapper(mapper: AuthProviderViewStateMapper): AuthProviderItemsMapper = mapper

    /**
     * This is the only dependency that does not arrive as a parameter.
     */
    fun provideView(): ItemListView = view

    fun provideAuthProviderViewModel(viewModel: AuthProviderViewModelImpl): ScreenLifecycleContract = viewModel
}
