/*
 * Supplies a PermissionRequester from ClosestLocationModule.providePermissionRequester on every
 * get(), with no other dependencies.
 */
package unnamed;

public final class PermissionRequesterFactory implements TypedProvider<PermissionRequester> {
  public final ClosestLocationModule module;

  public PermissionRequesterFactory(ClosestLocationModule module) {
    this.module = module;
  }

  public static PermissionRequesterFactory create(ClosestLocationModule module) {
    return new PermissionRequesterFactory(module);
  }

  public static PermissionRequester provide(ClosestLocationModule instance) {
    // A null result from the module throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePermissionRequester());
  }

  @Override
  public PermissionRequester get() {
    return provide(module);
  }
}
