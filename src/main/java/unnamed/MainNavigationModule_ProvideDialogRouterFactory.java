package unnamed;

public final class MainNavigationModule_ProvideDialogRouterFactory implements Factory<OverlayNavigator> {
  private final MainNavigationModule module;

  public MainNavigationModule_ProvideDialogRouterFactory(MainNavigationModule module) {
    this.module = module;
  }

  @Override
  public OverlayNavigator get() {
    return provideDialogRouter(module);
  }

  public static MainNavigationModule_ProvideDialogRouterFactory create(MainNavigationModule module) {
    return new MainNavigationModule_ProvideDialogRouterFactory(module);
  }

  public static OverlayNavigator provideDialogRouter(MainNavigationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDialogRouter());
  }
}
