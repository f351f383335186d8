package unnamed;

import javax.inject.Provider;

/**
 * Builds nothing itself; the module turns the mapper into an InvoiceMapperContract, and the mapper is
 * fetched from its provider on every get().
 */
public final class InvoiceSummaryMapperFactory implements TypedProvider<InvoiceMapperContract> {
    public final InvoiceSummaryModule module;
    public final Provider<InvoiceMapper> mapperProvider;

    public InvoiceSummaryMapperFactory(InvoiceSummaryModule module, Provider<InvoiceMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    public static InvoiceSummaryMapperFactory create(InvoiceSummaryModule module, Provider<InvoiceMapper> mapperProvider) {
        return new InvoiceSummaryMapperFactory(module, mapperProvider);
    }


    public static InvoiceMapperContract provideInstance(InvoiceSummaryModule module, InvoiceMapper invoiceMapper) {
        return dagger.internal.Preconditions.checkNotNull(module.provideInvoiceMapper(invoiceMapper));
    }


    @Override
    public InvoiceMapperContract get() {
        return provideInstance(module, mapperProvider.get());
    }
}
