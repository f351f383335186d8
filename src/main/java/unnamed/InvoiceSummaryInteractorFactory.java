/*
 * Injection provider that builds a new InvoiceSummaryInteractorImpl on every get from six injected
 * providers: repository, session, account, payment, resource and analytics. The static create and
 * newInstance helpers construct either the factory or the interactor directly.
 */
package unnamed;

import fi.daldedor.bank.payment.invoice.details.summary.InvoiceSummaryInteractorImpl;

import javax.inject.Provider;

public final class InvoiceSummaryInteractorFactory
    implements TypedProvider<InvoiceSummaryInteractorImpl>
{

    public final Provider<ParamObservableSource> accountProvider;
    public final Provider<StatusTransformer> analyticsProvider;
    public final Provider<InvoiceFlow> paymentProvider;
    public final Provider<LookupRepository> repositoryProvider;
    public final Provider<EntityMapper2> resourceProvider;
    public final Provider<FormResultSource> sessionProvider;

    /**
     * Parameter position defines the mapping: the first provider is the repository, followed by
     * session, account, payment, resource and analytics, the same order that create and
     * newInstance use.
     */
    public InvoiceSummaryInteractorFactory(Provider<LookupRepository> provider, Provider<FormResultSource> provider1, Provider<ParamObservableSource> provider2, Provider<InvoiceFlow> provider3, Provider<EntityMapper2> provider4, Provider<StatusTransformer> provider5)
    {
        repositoryProvider = provider;
        sessionProvider = provider1;
        accountProvider = provider2;
        paymentProvider = provider3;
        resourceProvider = provider4;
        analyticsProvider = provider5;
    }

    public static InvoiceSummaryInteractorFactory create(Provider<LookupRepository> provider, Provider<FormResultSource> provider1, Provider<ParamObservableSource> provider2, Provider<InvoiceFlow> provider3, Provider<EntityMapper2> provider4, Provider<StatusTransformer> provider5)
    {
        return new InvoiceSummaryInteractorFactory(provider, provider1, provider2, provider3, provider4, provider5);
    }

    public static InvoiceSummaryInteractorImpl newInstance(LookupRepository lookuprepository, FormResultSource formresultsource, ParamObservableSource paramobservablesource, InvoiceFlow invoiceflow, 
            EntityMapper2 entitymapper2, StatusTransformer statustransformer)
    {
        return new InvoiceSummaryInteractorImpl(lookuprepository, formresultsource, paramobservablesource, invoiceflow, entitymapper2, statustransformer);
    }

    @Override
    public InvoiceSummaryInteractorImpl get()
    {
        // All six providers are queried on each call, in constructor order, so a provider that
        // creates new objects does so once per interactor.
        return newInstance(repositoryProvider.get(), sessionProvider.get(), accountProvider.get(), paymentProvider.get(), resourceProvider.get(), analyticsProvider.get());
    }
}
