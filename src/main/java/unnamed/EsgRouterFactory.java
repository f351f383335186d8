package unnamed;

public final class EsgRouterFactory implements TypedProvider<EsgNavigationProvider> {
  public final EsgModule module;

  public EsgRouterFactory(EsgModule module) {
    this.module = module;
  }

  public static EsgRouterFactory create(EsgModule module) {
    return new EsgRouterFactory(module);
  }

  public static EsgNavigationProvider provideView(EsgModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  @Override
  public EsgNavigationProvider get() {
    return provideView(module);
  }
}
