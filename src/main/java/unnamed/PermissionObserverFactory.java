/*
 * Obtains a CallPermissionChecker from the provider and passes it to the module's provideService,
 * returning the PermissionObserver it produces.
 */
package unnamed;

public final class PermissionObserverFactory implements TypedProvider<PermissionObserver> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<CallPermissionChecker> provider;

  public PermissionObserverFactory(UseCaseModule2 module, javax.inject.Provider<CallPermissionChecker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PermissionObserver get() {
    return provide(module, provider.get());
  }

   /**
    * A null result from the module throws NullPointerException instead of reaching the caller.
    */
   public static PermissionObserver provide(UseCaseModule2 instance, CallPermissionChecker view) {
      return dagger.internal.Preconditions.checkNotNull(instance.provideService(view));
   }
}
