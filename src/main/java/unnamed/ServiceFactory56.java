/*
 * Provides a ProviderHolder5 by handing a BankActivationProvider, fetched fresh from its provider
 * on each get(), to FlowModule5.provideFlowDescription.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory56 implements TypedProvider<ProviderHolder5> {
    public final Provider<BankActivationProvider> dependencyProvider;
    public final FlowModule5 module;

    public ServiceFactory56(FlowModule5 module, Provider<BankActivationProvider> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ProviderHolder5 get() {
        return provideInstance(this.module, this.dependencyProvider.get());
    }

    public static ProviderHolder5 provideInstance(FlowModule5 module, BankActivationProvider dependency) {
        // checkNotNull turns a null result from provideFlowDescription into a
        // NullPointerException, so get() never returns null. This static method can also be called
        // without a factory instance.
        return dagger.internal.Preconditions.checkNotNull(module.provideFlowDescription(dependency));
    }

    public static ServiceFactory56 create(FlowModule5 module, Provider<BankActivationProvider> dependencyProvider) {
        return new ServiceFactory56(module, dependencyProvider);
    }
}
