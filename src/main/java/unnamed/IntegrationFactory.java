/*
 * Provides an AcrResponseMapper through SubflowModule2.provideMapper, fetching an AcrMapper from
 * mapperProvider on every get() and caching nothing. Unlike the sibling factories its fields are
 * private, so callers use create or the static provideIntegration.
 */
package unnamed;

/**
 * Wraps module.provideMapper. A null result throws.
 */
public final class IntegrationFactory implements TypedProvider<AcrResponseMapper> {
    private final SubflowModule2 module;

    private final javax.inject.Provider<AcrMapper> mapperProvider;

    public IntegrationFactory(SubflowModule2 module, javax.inject.Provider<AcrMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public AcrResponseMapper get() {
        return provideIntegration(module, mapperProvider.get());
    }

    public static IntegrationFactory create(SubflowModule2 module, javax.inject.Provider<AcrMapper> mapperProvider) {
        return new IntegrationFactory(module, mapperProvider);
    }

    public static AcrResponseMapper provideIntegration(SubflowModule2 module,
            AcrMapper integrationDependencies) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMapper(integrationDependencies));
    }
}
