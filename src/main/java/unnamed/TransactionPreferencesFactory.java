package unnamed;

import javax.inject.Provider;

public final class TransactionPreferencesFactory implements TypedProvider<TransactionPreferences> {
    private final TransactionsUseCaseModule module;

    private final Provider<TransactionsByDateInteractor> listTransactionsProvider;

    public TransactionPreferencesFactory(TransactionsUseCaseModule module, Provider<TransactionsByDateInteractor> listTransactionsProvider) {
        this.module = module;
        this.listTransactionsProvider = listTransactionsProvider;
    }

    @Override
    public TransactionPreferences get() {
        return providePreferences(module, listTransactionsProvider.get());
    }

    public static TransactionPreferencesFactory create(TransactionsUseCaseModule module, Provider<TransactionsByDateInteractor> listTransactionsProvider) {
        return new TransactionPreferencesFactory(module, listTransactionsProvider);
    }

    public static TransactionPreferences providePreferences(TransactionsUseCaseModule instance,
            TransactionsByDateInteractor listTransactions) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideTransactionPreferences(listTransactions));
    }
}
