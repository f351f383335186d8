/*
 * Provides EInvoiceCompleteMapper by passing a CompleteScreenItemFactory, taken from its provider,
 * to EInvoiceModule.provideCompleteScreenItemMapper.
 */
package unnamed;

import fi.daldedor.bank.einvoice.screen.complete.CompleteScreenItemFactory;

import javax.inject.Provider;

public final class EInvoiceCompleteMapperFactory implements TypedProvider<EInvoiceCompleteMapper> {
    public final EInvoiceModule module;
    public final Provider<CompleteScreenItemFactory> providerProvider;

    public EInvoiceCompleteMapperFactory(EInvoiceModule eInvoiceModule, Provider<CompleteScreenItemFactory> provider) {
        this.module = eInvoiceModule;
        this.providerProvider = provider;
    }

    public static EInvoiceCompleteMapperFactory create(EInvoiceModule eInvoiceModule, Provider<CompleteScreenItemFactory> provider) {
        return new EInvoiceCompleteMapperFactory(eInvoiceModule, provider);
    }

    /**
     * Static form for callers that already hold both inputs. A null from the module method becomes
     * a NullPointerException instead of a null mapper.
     */
    public static EInvoiceCompleteMapper newInstance(EInvoiceModule eInvoiceModule, CompleteScreenItemFactory completeScreenItemFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(eInvoiceModule.provideCompleteScreenItemMapper(completeScreenItemFactory));
    }

    /**
     * Looks up the item factory on every call before invoking the module, so nothing is cached in
     * this class.
     */
    @Override
    public EInvoiceCompleteMapper get() {
        return newInstance(this.module, this.providerProvider.get());
    }
}
