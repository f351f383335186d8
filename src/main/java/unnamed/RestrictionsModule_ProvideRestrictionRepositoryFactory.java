package unnamed;

import javax.inject.Provider;

public final class RestrictionsModule_ProvideRestrictionRepositoryFactory implements TypedProvider<RestrictionRepository> {
    public final RestrictionsModule module;
    public final Provider<InvestingRestrictionsRepositoryImpl> provider;

    public RestrictionsModule_ProvideRestrictionRepositoryFactory(RestrictionsModule restrictionsModule,
                                        Provider<InvestingRestrictionsRepositoryImpl> investingRestrictionsRepositoryImplProvider) {
        this.module = restrictionsModule;
        this.provider = investingRestrictionsRepositoryImplProvider;
    }

    public static RestrictionsModule_ProvideRestrictionRepositoryFactory create(RestrictionsModule restrictionsModule,
                                                      Provider<InvestingRestrictionsRepositoryImpl> investingRestrictionsRepositoryImplProvider) {
        return new RestrictionsModule_ProvideRestrictionRepositoryFactory(restrictionsModule, investingRestrictionsRepositoryImplProvider);
    }

    public static RestrictionRepository provide(RestrictionsModule restrictionsModule,
                                                InvestingRestrictionsRepositoryImpl investingRestrictionsRepositoryImpl) {
        return dagger.internal.Preconditions.checkNotNull(restrictionsModule.provideRestrictionRepository(investingRestrictionsRepositoryImpl));
    }

    @Override
    public RestrictionRepository get() {
        return provide(module, provider.get());
    }
}
