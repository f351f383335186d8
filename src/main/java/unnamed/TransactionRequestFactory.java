package unnamed;

public final class TransactionRequestFactory implements TypedProvider<ContentLoader> {
    public static ContentLoader provideTransactionRequest(UseCaseModule2 fetcher, RepositoryDelegate transactionRequest) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(fetcher.provideContentLoader(transactionRequest));
    }
}
