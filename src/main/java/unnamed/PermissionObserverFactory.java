package unnamed;

public final class PermissionObserverFactory implements TypedProvider<PermissionObserver> {
   /**
    * The view goes straight to the module, and the result is null-checked.
    */
   public static PermissionObserver provide(UseCaseModule2 instance, CallPermissionChecker view) {
      return dagger.internal.Preconditions.checkNotNull(instance.provideService(view));
   }
}
