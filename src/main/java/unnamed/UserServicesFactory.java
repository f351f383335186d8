/*
 * Fetches a GetUserServicesQueryImpl on each get() and lets QueryBindings.asUserServices turn it
 * into the UserServicesQuery that is handed out.
 */
package unnamed;

import fi.daldedor.fim.query.GetUserServicesQueryImpl;

import javax.inject.Provider;

/**
 * Adapts a GetUserServicesQueryImpl to UserServicesQuery through the module.
 */
public final class UserServicesFactory implements TypedProvider<UserServicesQuery> {
  private final QueryBindings module;

  /**
   * The provider is held unresolved, so the query is built only when get() runs, once per call.
   */
  private final Provider<GetUserServicesQueryImpl> getUserServicesQueryProvider;

  public UserServicesFactory(QueryBindings module, Provider<GetUserServicesQueryImpl> getUserServicesQueryProvider) {
    this.module = module;
    this.getUserServicesQueryProvider = getUserServicesQueryProvider;
  }

  @Override
  public UserServicesQuery get() {
    return provideUserServices(module, getUserServicesQueryProvider.get());
  }

  public static UserServicesFactory create(QueryBindings module, Provider<GetUserServicesQueryImpl> getUserServicesQueryProvider) {
    return new UserServicesFactory(module, getUserServicesQueryProvider);
  }

  public static UserServicesQuery provideUserServices(QueryBindings instance,
      GetUserServicesQueryImpl getUserServicesQuery) {
    // A null from asUserServices throws NullPointerException here, so consumers never see null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.asUserServices(getUserServicesQuery));
  }
}
