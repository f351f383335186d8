package unnamed;

import fi.daldedor.bank.domain.usecase.invoice.UpdateInvoiceUsecaseImpl;

public final class InvoiceUpdateUseCaseFactory implements dagger.internal.Factory<FormResultSource> {
    public static FormResultSource provideInvoiceUpdate(PaymentUseCaseModule module, UpdateInvoiceUsecaseImpl usecase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUpdateInvoice(usecase));
    }
}
