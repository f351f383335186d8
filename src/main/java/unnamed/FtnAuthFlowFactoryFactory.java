package unnamed;

import javax.inject.Provider;

/**
 * Builds FtnFlowFactory through the module from an FtnModeMapper fetched on every get() call.
 */
public final class FtnAuthFlowFactoryFactory implements TypedProvider<FtnFlowFactory> {
    public final FtnAuthModule module;
    public final Provider<FtnModeMapper> modeMapperProvider;

    public FtnAuthFlowFactoryFactory(FtnAuthModule provider, Provider<FtnModeMapper> provider2) {
        this.module = provider;
        this.modeMapperProvider = provider2;
    }

    public static FtnAuthFlowFactoryFactory create(FtnAuthModule provider, Provider<FtnModeMapper> provider2) {
        return new FtnAuthFlowFactoryFactory(provider, provider2);
    }

    public static FtnFlowFactory provideFtnFlowFactory(FtnAuthModule provider, FtnModeMapper ftnModeMapper) {
        // A null from the module is rejected immediately instead of being injected.
        return dagger.internal.Preconditions.checkNotNull(provider.provideResponseMapper(ftnModeMapper));
    }

    @Override
    public FtnFlowFactory get() {
        return provideFtnFlowFactory(this.module, this.modeMapperProvider.get());
    }
}
