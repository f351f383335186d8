package unnamed;

import javax.inject.Provider;

/**
 * Builds nothing itself; the module turns the mapper into an InvoiceSummary, and the mapper is
 * fetched from its provider on every get().
 */
public final class InvoiceSummaryFactory implements TypedProvider<InvoiceSummary> {
    public final InvoiceSummaryModule module;
    public final Provider<InvoiceMapper> mapperProvider;

    public InvoiceSummaryFactory(InvoiceSummaryModule module, Provider<InvoiceMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    public static InvoiceSummaryFactory create(InvoiceSummaryModule module, Provider<InvoiceMapper> mapperProvider) {
        return new InvoiceSummaryFactory(module, mapperProvider);
    }


    public static InvoiceSummary provideInstance(InvoiceSummaryModule module, InvoiceMapper invoiceMapper) {
        return dagger.internal.Preconditions.checkNotNull(module.provideInvoiceMapper(invoiceMapper));
    }


    @Override
    public InvoiceSummary get() {
        return provideInstance(module, mapperProvider.get());
    }
}
