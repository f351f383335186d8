/*
 * Dagger factory for the ScreenActions binding backed by InvoiceSummaryModule.providePresenter;
 * static create and providePresenter let code build either the factory or the value directly.
 */
package unnamed;

import fi.daldedor.bank.payment.invoice.details.summary.InvoiceSummaryPresenterImpl;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Each get() takes a presenter implementation from the provider and lets the module expose it as
 * ScreenActions, passed through Preconditions.checkNotNullFromProvides.
 */
public final class InvoiceSummaryPresenterFactory implements Factory<ScreenActions> {
    public final InvoiceSummaryModule module;
    public final Provider<InvoiceSummaryPresenterImpl> provider;

    public InvoiceSummaryPresenterFactory(InvoiceSummaryModule invoiceSummaryModule, Provider<InvoiceSummaryPresenterImpl> provider) {
        this.module = invoiceSummaryModule;
        this.provider = provider;
    }

    public static InvoiceSummaryPresenterFactory create(InvoiceSummaryModule invoiceSummaryModule, Provider<InvoiceSummaryPresenterImpl> provider) {
        return new InvoiceSummaryPresenterFactory(invoiceSummaryModule, provider);
    }

    /**
     * Shared by get(); if the module returns null, checkNotNullFromProvides throws
     * NullPointerException, so callers never receive null.
     */
    public static ScreenActions providePresenter(InvoiceSummaryModule invoiceSummaryModule, InvoiceSummaryPresenterImpl invoiceSummaryPresenterImpl) {
        return Preconditions.checkNotNullFromProvides(invoiceSummaryModule.providePresenter(invoiceSummaryPresenterImpl));
    }

    @Override
    public ScreenActions get() {
        // Asks the provider again on each call, so whether presenters are shared depends on the
        // provider's scope.
        return providePresenter(this.module, this.provider.get());
    }
}
