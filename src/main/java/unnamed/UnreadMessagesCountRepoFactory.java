/*
 * Supplies an UnreadMessagesCountRepoImpl built from a GetUnreadMessagesCountQuery and a Cache of
 * Integer. get resolves both providers on every call, query first, and constructs a new repository
 * each time. create wraps the constructor, and provideUnreadMessagesCountRepo builds from ready
 * instances.
 */
package unnamed;

import fi.daldedor.messages.data.repo.UnreadMessagesCountRepoImpl;

import javax.inject.Provider;

public final class UnreadMessagesCountRepoFactory implements TypedProvider<UnreadMessagesCountRepoImpl> {
  public final Provider<GetUnreadMessagesCountQuery> queryProvider;

  /**
   * Provides the Cache<Integer> given as the repository's second constructor argument.
   */
  public final Provider<Cache<Integer>> flowProvider;

  public UnreadMessagesCountRepoFactory(Provider<GetUnreadMessagesCountQuery> queryProvider,
      Provider<Cache<Integer>> flowProvider) {
    this.queryProvider = queryProvider;
    this.flowProvider = flowProvider;
  }

  public static UnreadMessagesCountRepoFactory create(Provider<GetUnreadMessagesCountQuery> queryProvider,
      Provider<Cache<Integer>> flowProvider) {
    return new UnreadMessagesCountRepoFactory(queryProvider, flowProvider);
  }

  public static UnreadMessagesCountRepoImpl provideUnreadMessagesCountRepo(
      GetUnreadMessagesCountQuery query, Cache<Integer> cache) {
    return new UnreadMessagesCountRepoImpl(query, cache);
  }

  @Override
  public UnreadMessagesCountRepoImpl get() {
    return provideUnreadMessagesCountRepo(queryProvider.get(), flowProvider.get());
  }
}
