package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory2 implements TypedProvider<ScreenRouter> {

    public final DarFlowModule module;

    public final Provider<ProxyFlowRouter> provider;

    public ServiceProviderFactory2(DarFlowModule darFlowModule,
                                                    Provider<ProxyFlowRouter> provider) {
        this.module = darFlowModule;
        this.provider = provider;
    }

    public static ServiceProviderFactory2 create(
            DarFlowModule darFlowModule, Provider<ProxyFlowRouter> provider) {
        return new ServiceProviderFactory2(darFlowModule, provider);
    }

    public static ScreenRouter provide(DarFlowModule darFlowModule,
                                                         ProxyFlowRouter proxyFlowRouter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(darFlowModule.provideScreenRouter(proxyFlowRouter));
    }

    @Override
    public ScreenRouter get() {
        return provide(this.module, this.provider.get());
    }
}
