package unnamed;

public final class NavigationFactory5 implements TypedProvider<NavigationHandler> {
  public final AppModule4 module;

  public NavigationFactory5(AppModule4 module) {
    this.module = module;
  }

  public static NavigationFactory5 create(AppModule4 module) {
    return new NavigationFactory5(module);
  }

  public static NavigationHandler provide(AppModule4 instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideAppStateWriter());
  }

  @Override
  public NavigationHandler get() {
    return provide(module);
  }
}
