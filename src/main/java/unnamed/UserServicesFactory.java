package unnamed;

import fi.daldedor.fim.query.GetUserServicesQueryImpl;

/**
 * Adapts a GetUserServicesQueryImpl to UserServices through the module.
 */
public final class UserServicesFactory implements TypedProvider<UserServices> {
  public static UserServices provideUserServices(QueryBindings instance,
      GetUserServicesQueryImpl getUserServicesQuery) {
    // Rejects a null result from asUserServices.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.asUserServices(getUserServicesQuery));
  }
}
