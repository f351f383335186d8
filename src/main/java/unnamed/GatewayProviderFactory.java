/*
 * Supplies a Gateway for dependency injection: each get() takes a GatewayImpl from its provider
 * and passes it through the module's bindGateway.
 */
package unnamed;

import javax.inject.Provider;

public final class GatewayProviderFactory implements TypedProvider<Gateway> {
    public final ModuleBindings module;
    public final Provider<GatewayImpl> providerProvider;

    public GatewayProviderFactory(ModuleBindings module, Provider<GatewayImpl> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static GatewayProviderFactory create(ModuleBindings module, Provider<GatewayImpl> provider) {
        return new GatewayProviderFactory(module, provider);
    }

    public static Gateway provideGateway(ModuleBindings module, GatewayImpl gateway) {
        // Throws if bindGateway returns null, so get() never yields a null Gateway.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindGateway(gateway));
    }

    @Override
    public Gateway get() {
        return provideGateway(this.module, this.providerProvider.get());
    }
}
