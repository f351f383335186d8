package unnamed;

public final class PermissionObserverFactory implements TypedProvider<PermissionObserver> {
  public static PermissionObserver create(DependencyModule2 instance,
      CallPermissionChecker executor) {
    // A null from providePermissionObserver fails here, not at the later use.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePermissionObserver(executor));
  }
}
