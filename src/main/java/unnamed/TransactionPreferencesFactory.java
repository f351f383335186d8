package unnamed;

public final class TransactionPreferencesFactory implements TypedProvider<TransactionPreferences> {
    public static TransactionPreferences providePreferences(TransactionsUseCaseModule instance,
            TransactionsByDateInteractor listTransactions) {
        return ProvidesPreconditions.checkNotNull(instance.provideTransactionPreferences(listTransactions));
    }
}
