package unnamed;

public final class HandleFactory implements TypedProvider<ResultFetcher> {
  /**
   * The module decides which ResultFetcher is built from the fetcher.
   */
  public static ResultFetcher provideHandle(UseCaseModule2 instance, RepositoryFetcher sql) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideUseCaseH(sql));
  }
}
