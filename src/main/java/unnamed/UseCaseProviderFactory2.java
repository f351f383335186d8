package unnamed;

import javax.inject.Provider;

/**
 * Dependency factory that gets a FlowState from InvoiceDetailsModule, using an InvoiceFlow taken
 * from the provider on each get().
 */
public final class UseCaseProviderFactory2 implements DependencyFactory<FlowState> {
    public final InvoiceDetailsModule module;

    public final Provider<InvoiceFlow> provider;

    public UseCaseProviderFactory2(InvoiceDetailsModule module, Provider<InvoiceFlow> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public FlowState get() {
        return provideInstance(module, provider.get());
    }

    public static UseCaseProviderFactory2 create(InvoiceDetailsModule module, Provider<InvoiceFlow> provider) {
        return new UseCaseProviderFactory2(module, provider);
    }

    public static FlowState provideInstance(InvoiceDetailsModule module, InvoiceFlow flow) {
        // A null FlowState from the module is rejected by checkNotNull.
        return dagger.internal.Preconditions.checkNotNull(module.provideFlowState(flow));
    }
}
