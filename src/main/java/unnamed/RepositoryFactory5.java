/*
 * Supplies OverlayNavigator by returning RouterBundle.getBaseOverlayRouter() on each get(), so
 * whatever the bundle holds is handed out; a null value throws NullPointerException from
 * checkNotNullFromProvides.
 */
package unnamed;

public final class RepositoryFactory5 implements Factory<OverlayNavigator> {
  public final RouterBundle routerBundle;

  public RepositoryFactory5(RouterBundle routerBundle) {
    this.routerBundle = routerBundle;
  }

  public static RepositoryFactory5 create(RouterBundle routerBundle) {
    return new RepositoryFactory5(routerBundle);
  }

  public static OverlayNavigator provideRepository(RouterBundle instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getBaseOverlayRouter());
  }

  @Override
  public OverlayNavigator get() {
    return provideRepository(routerBundle);
  }
}
