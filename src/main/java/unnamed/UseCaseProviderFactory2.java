package unnamed;

import javax.inject.Provider;

/**
 * Dependency factory that gets a IbanFlowData from InvoiceDetailsModule, using an InvoiceFlow taken
 * from the provider on each get().
 */
public final class UseCaseProviderFactory2 implements TypedProvider<IbanFlowData> {
    public final InvoiceDetailsModule module;

    public final Provider<InvoiceFlow> provider;

    public UseCaseProviderFactory2(InvoiceDetailsModule module, Provider<InvoiceFlow> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public IbanFlowData get() {
        return provideInstance(module, provider.get());
    }

    public static UseCaseProviderFactory2 create(InvoiceDetailsModule module, Provider<InvoiceFlow> provider) {
        return new UseCaseProviderFactory2(module, provider);
    }

    public static IbanFlowData provideInstance(InvoiceDetailsModule module, InvoiceFlow flow) {
        // A null IbanFlowData from the module is rejected by checkNotNull.
        return dagger.internal.Preconditions.checkNotNull(module.provideFlowState(flow));
    }
}
