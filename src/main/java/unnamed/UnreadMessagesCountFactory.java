/*
 * Gets a GetUnreadMessagesCountQuery from a MessagesQueryModule, which turns a provided
 * GetUnreadMessagesCountQueryImpl into the query type.
 */
package unnamed;

import fi.daldedor.messages.data.query.GetUnreadMessagesCountQueryImpl;

import javax.inject.Provider;

public final class UnreadMessagesCountFactory implements TypedProvider<GetUnreadMessagesCountQuery> {
  public final MessagesQueryModule module;

  public final Provider<GetUnreadMessagesCountQueryImpl> queryProvider;

  public UnreadMessagesCountFactory(MessagesQueryModule module,
      Provider<GetUnreadMessagesCountQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  public static UnreadMessagesCountFactory create(MessagesQueryModule module,
      Provider<GetUnreadMessagesCountQueryImpl> queryProvider) {
    return new UnreadMessagesCountFactory(module, queryProvider);
  }

  public static GetUnreadMessagesCountQuery provideUnreadMessagesCount(MessagesQueryModule instance,
      GetUnreadMessagesCountQueryImpl queryImpl) {
    // Dagger's checkNotNull throws NullPointerException if the module returns null, so callers
    // never receive null from here.
    return dagger.internal.Preconditions.checkNotNull(instance.provideUnreadMessagesCountQuery(queryImpl));
  }

  @Override
  public GetUnreadMessagesCountQuery get() {
    // The implementation is resolved from its provider on each call, then passed through the
    // module.
    return provideUnreadMessagesCount(module, queryProvider.get());
  }
}
