/*
 * Dagger factory whose InvestmentsViewModel binding comes from
 * InvoiceSummaryModule.provideInteractor, applied to an InvoiceSummaryInteractorImpl. The module
 * instance is held directly, while the interactor is fetched from its provider on every get().
 */
package unnamed;

import fi.daldedor.bank.payment.invoice.details.summary.InvoiceSummaryInteractorImpl;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class InvoiceSummaryFactory implements Factory<InvestmentsViewModel> {
    public final InvoiceSummaryModule invoiceSummaryModule;
    public final Provider<InvoiceSummaryInteractorImpl> interactorProvider;

    public InvoiceSummaryFactory(InvoiceSummaryModule invoiceSummaryModule, Provider<InvoiceSummaryInteractorImpl> provider) {
        this.invoiceSummaryModule = invoiceSummaryModule;
        this.interactorProvider = provider;
    }

    public static InvoiceSummaryFactory create(InvoiceSummaryModule invoiceSummaryModule, Provider<InvoiceSummaryInteractorImpl> provider) {
        return new InvoiceSummaryFactory(invoiceSummaryModule, provider);
    }

    public static InvestmentsViewModel newInstance(InvoiceSummaryModule invoiceSummaryModule, InvoiceSummaryInteractorImpl invoiceSummaryInteractorImpl) {
        // checkNotNullFromProvides throws NullPointerException if provideInteractor returns null,
        // so callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(invoiceSummaryModule.provideInteractor(invoiceSummaryInteractorImpl));
    }

    @Override // javax.inject.Provider
    public InvestmentsViewModel get() {
        return newInstance(this.invoiceSummaryModule, this.interactorProvider.get());
    }
}
