/*
 * Dagger factory with no dependencies that returns whatever HomeModule2.providePermissionService
 * gives on each get call.
 */
package unnamed;

public final class ProvidePermissionRequesterFactory implements Factory<PermissionRequester> {
  public final HomeModule2 module;

  public ProvidePermissionRequesterFactory(HomeModule2 module) {
    this.module = module;
  }

  @Override
  public PermissionRequester get() {
    return providePermissionRequester(module);
  }

  public static ProvidePermissionRequesterFactory create(HomeModule2 module) {
    return new ProvidePermissionRequesterFactory(module);
  }

  public static PermissionRequester providePermissionRequester(HomeModule2 instance) {
    // Throws NullPointerException if providePermissionService returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePermissionService());
  }
}
