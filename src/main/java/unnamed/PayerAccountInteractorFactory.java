/*
 * Builds a new PayerAccountInteractor each time get() is called, resolving the accounts query,
 * account holder and IbanFlowData from their providers at that moment. The constructor and create
 * only store the providers. newInstance takes ready values for callers that already hold them.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Dependency injection factory class for {@link PayerAccountInteractor}.
 */
public final class PayerAccountInteractorFactory implements TypedProvider<PayerAccountInteractor> {
    public final Provider<AccountsQuery> accountsQueryProvider;
    public final Provider<AccountHolder> accountHolderProvider;
    public final Provider<IbanFlowData> payerAccountSourceProvider;

    public PayerAccountInteractorFactory(Provider<AccountsQuery> accountsQueryProvider,
                                         Provider<AccountHolder> accountHolderProvider,
                                         Provider<IbanFlowData> payerAccountSourceProvider) {
        this.accountsQueryProvider = accountsQueryProvider;
        this.accountHolderProvider = accountHolderProvider;
        this.payerAccountSourceProvider = payerAccountSourceProvider;
    }

    public static PayerAccountInteractorFactory create(Provider<AccountsQuery> accountsQueryProvider,
                                                       Provider<AccountHolder> accountHolderProvider,
                                                       Provider<IbanFlowData> payerAccountSourceProvider) {
        return new PayerAccountInteractorFactory(accountsQueryProvider, accountHolderProvider, payerAccountSourceProvider);
    }

    /**
     * No null checks are made here. The arguments go to the constructor in the order received.
     */
    public static PayerAccountInteractor newInstance(AccountsQuery accountsQuery, AccountHolder accountHolder, IbanFlowData payerAccountSource) {
        return new PayerAccountInteractor(accountsQuery, accountHolder, payerAccountSource);
    }

    @Override
    public PayerAccountInteractor get() {
        // Each call returns a separate interactor, and whether its dependencies are shared between
        // calls depends on how the three providers are scoped.
        return newInstance(accountsQueryProvider.get(), accountHolderProvider.get(), payerAccountSourceProvider.get());
    }
}
