package unnamed;

import javax.inject.Provider;

/**
 * EncapModule.provideFactory's factory: the module binds the PinFactory as PinFlowRepository.
 */
public final class TokenModule implements TypedProvider<PinFlowRepository> {
    public final EncapModule module;

    public final Provider<PinFactory> factoryProvider;

    public TokenModule(EncapModule module, Provider<PinFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public PinFlowRepository get() {
        return provideFactory(module, factoryProvider.get());
    }

    public static TokenModule create(EncapModule module, Provider<PinFactory> factoryProvider) {
        return new TokenModule(module, factoryProvider);
    }

    public static PinFlowRepository provideFactory(EncapModule instance, PinFactory factory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFactory(factory));
    }
}
