/*
 * Supplies an EreceiptListByMonthUseCase for dependency injection. Each get() fetches a fresh
 * TransactionsByDateInteractor from its provider and passes it to the module's
 * provideTransactionsByDateUseCase. create() wraps the module and provider for generated code, and
 * the static providePreferences lets callers invoke the module with a ready interactor.
 */
package unnamed;

import javax.inject.Provider;

public final class TransactionPreferencesFactory implements TypedProvider<EreceiptListByMonthUseCase> {
    private final UseCaseModule4 module;

    private final Provider<TransactionsByDateInteractor> listTransactionsProvider;

    public TransactionPreferencesFactory(UseCaseModule4 module, Provider<TransactionsByDateInteractor> listTransactionsProvider) {
        this.module = module;
        this.listTransactionsProvider = listTransactionsProvider;
    }

    @Override
    public EreceiptListByMonthUseCase get() {
        return providePreferences(module, listTransactionsProvider.get());
    }

    public static TransactionPreferencesFactory create(UseCaseModule4 module, Provider<TransactionsByDateInteractor> listTransactionsProvider) {
        return new TransactionPreferencesFactory(module, listTransactionsProvider);
    }

    public static EreceiptListByMonthUseCase providePreferences(UseCaseModule4 instance,
            TransactionsByDateInteractor listTransactions) {
        // checkNotNull throws NullPointerException if the module returns null, so get() never
        // hands out null.
        return dagger.internal.Preconditions.checkNotNull(instance.provideTransactionsByDateUseCase(listTransactions));
    }
}
