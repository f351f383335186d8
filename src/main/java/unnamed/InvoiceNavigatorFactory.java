/*
 * Supplies an ActionListener8 by handing a SummaryNavigator from its provider to the held
 * InvoiceDetailsModule's provideNavigator. The module decides which object is returned, and the
 * factory only adds a non-null check.
 */
package unnamed;

import javax.inject.Provider;

public final class InvoiceNavigatorFactory implements TypedProvider<ActionListener8> {
    public final Provider<SummaryNavigator> summaryNavigatorProvider;
    public final InvoiceDetailsModule invoiceDetailsModule;

    public InvoiceNavigatorFactory(InvoiceDetailsModule invoiceDetailsModule, Provider<SummaryNavigator> provider) {
        this.invoiceDetailsModule = invoiceDetailsModule;
        this.summaryNavigatorProvider = provider;
    }

    public static InvoiceNavigatorFactory create(InvoiceDetailsModule invoiceDetailsModule, Provider<SummaryNavigator> provider) {
        return new InvoiceNavigatorFactory(invoiceDetailsModule, provider);
    }

    public static ActionListener8 newInstance(InvoiceDetailsModule invoiceDetailsModule, SummaryNavigator invoiceSummaryNavigator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(invoiceDetailsModule.provideNavigator(invoiceSummaryNavigator));
    }

    @Override
    public ActionListener8 get() {
        // The SummaryNavigator is fetched anew on each call, before the module method runs.
        return newInstance(this.invoiceDetailsModule, this.summaryNavigatorProvider.get());
    }
}
