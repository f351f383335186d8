/*
 * Binds each concrete implementation to the interface its consumers inject, so the banks page
 * reaches its query, repo, presenter, mappers and router only through those interfaces. The view
 * is the one value Dagger cannot build here; it comes in through the constructor, so the module
 * must be created with the screen's view.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.auth.ao.ao_banks.AOBanksPresenterImpl
import fi.daldedor.auth.data.providers.query.GetAuthProvidersQueryImpl
import fi.daldedor.auth.data.providers.repo.AuthProvidersRepoImpl
import retrofit2.Retrofit

/**
 Dependencies for Banks page.
 */
@Module
class AuthProvidersModule2(private val view: ListScreenView2) {

    @Provides
    fun provideApi(retrofit: Retrofit): AuthProvidersApi =
        retrofit.create(AuthProvidersApi::class.java)

    @Provides
    fun provideProvidersMapper(mapper: AuthProviderMapper): FlowFactory2 = mapper

    /**
     * Unscoped, so Dagger calls it for each injection, applying CachedDataFetchStrategy to the
     * injected builder every time.
     */
    @Provides
    fun provideBanksList(
        builder: CacheManagerBuilder<List<AuthProvider>>,
    ): Cache2<List<AuthProvider>> =
        builder
            .withStrategy(CachedDataFetchStrategy())
            .build()

    @Provides
    fun provideCouponMapper(mapper: AuthProviderListMapper): Converter3 = mapper

    @Provides
    fun provideQuery(
        query: GetAuthProvidersQueryImpl,
    ): GetAuthProvidersQuery =
        query

    @Provides
    fun providePresenter(
        presenter: AOBanksPresenterImpl,
    ): ValueListener2 =
        presenter

    @Provides
    fun provideRepo(repo: AuthProvidersRepoImpl): AuthProvidersRepo = repo

    @Provides
    fun provideRouter(router: AuthFlowRouter): ContentView3 = router

    @Provides
    fun provideTermsMapper(mapper: TermsMapper): AuthProviderSource = mapper

    @Provides
    fun provideView(): ListScreenView2 = view
}
