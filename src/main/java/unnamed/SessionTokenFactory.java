/*
 * Supplies the CommonButtonPresenter returned by AuthElevationModule.getCommonButtonPresenter,
 * asking the module on every get. A null return fails in checkNotNullFromProvides instead of being
 * injected.
 */
package unnamed;

public final class SessionTokenFactory implements TypedProvider<CommonButtonPresenter> {
  public final AuthElevationModule module;

  public SessionTokenFactory(AuthElevationModule module) {
    this.module = module;
  }

  public static SessionTokenFactory create(AuthElevationModule module) {
    return new SessionTokenFactory(module);
  }

  public static CommonButtonPresenter provide(AuthElevationModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getCommonButtonPresenter());
  }

  @Override
  public CommonButtonPresenter get() {
    return provide(this.module);
  }
}
