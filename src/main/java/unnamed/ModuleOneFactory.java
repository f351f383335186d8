/*
 * Produces a SubscriptionFactory by asking a ModuleBase instance to create one from a
 * BuyFundMapperImpl. The module is held directly, while the mapper is resolved through a Provider
 * on each get() call and handed to the static provide method, which callers may also use directly.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Delegates creation to the module's createSubscription with a freshly resolved BuyFundMapperImpl.
 */
public final class ModuleOneFactory implements TypedProvider<SubscriptionFactory> {
    public final Provider<BuyFundMapperImpl> dependencyProvider;
    public final ModuleBase module;

    public ModuleOneFactory(ModuleBase moduleAccountModule, Provider<BuyFundMapperImpl> provider) {
        this.module = moduleAccountModule;
        this.dependencyProvider = provider;
    }

    public static ModuleOneFactory create(ModuleBase moduleAccountModule, Provider<BuyFundMapperImpl> provider) {
        return new ModuleOneFactory(moduleAccountModule, provider);
    }

    public static SubscriptionFactory provide(ModuleBase moduleAccountModule, BuyFundMapperImpl authInput) {
        // checkNotNull throws if createSubscription returns null, so get() never hands out a null
        // factory.
        return dagger.internal.Preconditions.checkNotNull(moduleAccountModule.createSubscription(authInput));
    }

    @Override
    public SubscriptionFactory get() {
        return provide(this.module, this.dependencyProvider.get());
    }
}
