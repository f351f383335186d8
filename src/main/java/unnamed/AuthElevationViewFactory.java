package unnamed;

/**
 * Gets the view from the module on every call.
 */
public final class AuthElevationViewFactory implements TypedProvider<AuthElevationView> {
  public final AuthElevationModule module;

  public AuthElevationViewFactory(AuthElevationModule module) {
    this.module = module;
  }

  public static AuthElevationViewFactory create(AuthElevationModule module) {
    return new AuthElevationViewFactory(module);
  }

  public static AuthElevationView provide(AuthElevationModule module) {
    // A null view from the module fails here.
    return dagger.internal.Preconditions.checkNotNull(module.getView());
  }

  @Override
  public AuthElevationView get() {
    return provide(module);
  }
}
