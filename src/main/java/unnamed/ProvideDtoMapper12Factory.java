package unnamed;

import javax.inject.Provider;

public final class ProvideDtoMapper12Factory implements TypedProvider<DtoMapper12> {
    private final AuthProvidersModule module;

    private final Provider<AuthResultMapper> authResultMapperProvider;

    public ProvideDtoMapper12Factory(AuthProvidersModule module, Provider<AuthResultMapper> authResultMapperProvider) {
        this.module = module;
        this.authResultMapperProvider = authResultMapperProvider;
    }

    @Override
    public DtoMapper12 get() {
        return create(module, authResultMapperProvider.get());
    }

    public static ProvideDtoMapper12Factory create(AuthProvidersModule module, Provider<AuthResultMapper> authResultMapperProvider) {
        return new ProvideDtoMapper12Factory(module, authResultMapperProvider);
    }

    public static DtoMapper12 create(
            AuthProvidersModule module,
            AuthResultMapper authResultMapper) {
        // The module result must be non-null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMapper(authResultMapper));
    }
}
