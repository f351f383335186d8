/*
 * Supplies ContentLoader through UseCaseModule2.provideUseCaseI2 from a RepositoryDelegate. There
 * is no static create, so instances come from the constructor. Each get resolves the provider
 * again and rejects a null result.
 */
package unnamed;

public final class TransactionRequestFactory implements TypedProvider<ContentLoader> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<RepositoryDelegate> provider;

  public TransactionRequestFactory(UseCaseModule2 module, javax.inject.Provider<RepositoryDelegate> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContentLoader get() {
    return provideTransactionRequest(module, provider.get());
  }

    public static ContentLoader provideTransactionRequest(UseCaseModule2 fetcher, RepositoryDelegate transactionRequest) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(fetcher.provideUseCaseI2(transactionRequest));
    }
}
