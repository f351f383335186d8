package unnamed;

import javax.inject.Provider;

/**
 * EncapModule.provideActivationStrategy's factory: the module binds the EncapDeactivator as EncapAuthProvider.
 */
public final class SecureProvider implements TypedProvider<EncapAuthProvider> {
    public final EncapModule module;

    public final Provider<EncapDeactivator> strategyProvider;

    public SecureProvider(EncapModule module, Provider<EncapDeactivator> strategyProvider) {
        this.module = module;
        this.strategyProvider = strategyProvider;
    }

    @Override
    public EncapAuthProvider get() {
        return provideActivationStrategy(module, strategyProvider.get());
    }

    public static SecureProvider create(EncapModule module, Provider<EncapDeactivator> strategyProvider) {
        return new SecureProvider(module, strategyProvider);
    }

    public static EncapAuthProvider provideActivationStrategy(EncapModule instance, EncapDeactivator strategy) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActivationStrategy(strategy));
    }
}
