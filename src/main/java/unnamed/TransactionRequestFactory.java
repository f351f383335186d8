package unnamed;

public final class TransactionRequestFactory implements TypedProvider<ContentLoader> {
    public static ContentLoader provideTransactionRequest(UseCaseModule2 fetcher, RepositoryDelegate transactionRequest) {
        return Preconditions2.checkNotNullFromProvides(fetcher.provideContentLoader(transactionRequest));
    }
}
