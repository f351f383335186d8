/*
 * Supplies an UpdatePhoneView by asking the held AuthElevationModule for one on every get call,
 * and throws through Dagger's checkNotNull if the module returns null.
 */
package unnamed;

public final class AuthElevationViewFactory implements TypedProvider<UpdatePhoneView> {
  public final AuthElevationModule module;

  public AuthElevationViewFactory(AuthElevationModule module) {
    this.module = module;
  }

  public static AuthElevationViewFactory create(AuthElevationModule module) {
    return new AuthElevationViewFactory(module);
  }

  public static UpdatePhoneView provide(AuthElevationModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideView());
  }

  @Override
  public UpdatePhoneView get() {
    return provide(module);
  }
}
