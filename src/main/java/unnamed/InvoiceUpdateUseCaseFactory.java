/*
 * Dagger factory binding FormResultSource to the result of
 * PaymentUseCaseModule.provideUpdateInvoice, fed with an UpdateInvoiceUsecaseImpl taken from the
 * provider on each get(). create builds the factory and provideInvoiceUpdate does the work, so
 * generated code can use either path.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.invoice.UpdateInvoiceUsecaseImpl;

import javax.inject.Provider;

public final class InvoiceUpdateUseCaseFactory implements dagger.internal.Factory<FormResultSource> {
    private final PaymentUseCaseModule module;

    private final Provider<UpdateInvoiceUsecaseImpl> usecaseProvider;

    public InvoiceUpdateUseCaseFactory(PaymentUseCaseModule module,
            Provider<UpdateInvoiceUsecaseImpl> usecaseProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public FormResultSource get() {
        return provideInvoiceUpdate(module, usecaseProvider.get());
    }

    public static InvoiceUpdateUseCaseFactory create(PaymentUseCaseModule module,
            Provider<UpdateInvoiceUsecaseImpl> usecaseProvider) {
        return new InvoiceUpdateUseCaseFactory(module, usecaseProvider);
    }

    public static FormResultSource provideInvoiceUpdate(PaymentUseCaseModule module, UpdateInvoiceUsecaseImpl usecase) {
        // A null from the module method throws here, so consumers never receive a null
        // FormResultSource.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUpdateInvoice(usecase));
    }
}
