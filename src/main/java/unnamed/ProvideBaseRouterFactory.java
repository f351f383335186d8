package unnamed;

/**
 * The activation flow's first-screen router from MainScreenModule.
 */
public final class ProvideBaseRouterFactory implements TypedProvider<MainScreenRouter> {
  public final MainScreenModule module;

  public ProvideBaseRouterFactory(MainScreenModule module) {
    this.module = module;
  }

  public static ProvideBaseRouterFactory create(MainScreenModule module) {
    return new ProvideBaseRouterFactory(module);
  }

  public static MainScreenRouter provide(MainScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createScreenRouter());
  }

  @Override
  public MainScreenRouter get() {
    return provide(module);
  }
}
