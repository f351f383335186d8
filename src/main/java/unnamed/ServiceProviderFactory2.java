/*
 * Supplies the CardPinInfoRouter that InfoScreenModule builds from a ProxyFlowRouter. get takes a
 * router from the held provider and forwards it, with the module, to the static provide. provide
 * can also be used without a factory instance.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory2 implements TypedProvider<CardPinInfoRouter> {

    public final InfoScreenModule module;

    public final Provider<ProxyFlowRouter> provider;

    public ServiceProviderFactory2(InfoScreenModule darFlowModule,
                                                    Provider<ProxyFlowRouter> provider) {
        this.module = darFlowModule;
        this.provider = provider;
    }

    public static ServiceProviderFactory2 create(
            InfoScreenModule darFlowModule, Provider<ProxyFlowRouter> provider) {
        return new ServiceProviderFactory2(darFlowModule, provider);
    }

    public static CardPinInfoRouter provide(InfoScreenModule darFlowModule,
                                                         ProxyFlowRouter proxyFlowRouter) {
        // A null result from the module method is turned into an exception here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(darFlowModule.provideRouter(proxyFlowRouter));
    }

    @Override
    public CardPinInfoRouter get() {
        return provide(this.module, this.provider.get());
    }
}
