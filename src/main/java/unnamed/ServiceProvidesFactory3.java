/*
 * Dagger factory whose get() resolves the FlowCloser2 on every call and delegates to the static
 * provide, so no MortgageRouter is cached here.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies a MortgageRouter by passing the closer from the provider to the module.
 */
public final class ServiceProvidesFactory3 implements Factory<MortgageRouter> {
    public final ServiceModule5 module;
    public final Provider<FlowCloser2> provider;

    public ServiceProvidesFactory3(ServiceModule5 module, Provider<FlowCloser2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceProvidesFactory3 create(ServiceModule5 module, Provider<FlowCloser2> provider) {
        return new ServiceProvidesFactory3(module, provider);
    }

    public static MortgageRouter provide(ServiceModule5 module, FlowCloser2 closer) {
        // checkNotNullFromProvides turns a null from the module's provideRefreshable into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideRefreshable(closer));
    }

    @Override
    public MortgageRouter get() {
        return provide(this.module, this.provider.get());
    }
}
