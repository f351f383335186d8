/*
 * Builds a ResultFetcher by passing a RepositoryFetcher from its provider to the module's
 * provideUseCaseH, with checkNotNull rejecting a null result.
 */
package unnamed;

public final class HandleFactory implements TypedProvider<ResultFetcher> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<RepositoryFetcher> provider;

  public HandleFactory(UseCaseModule2 module, javax.inject.Provider<RepositoryFetcher> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ResultFetcher get() {
    return provideHandle(module, provider.get());
  }

  public static ResultFetcher provideHandle(UseCaseModule2 instance, RepositoryFetcher sql) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideUseCaseH(sql));
  }
}
