package unnamed;

public final class MainNavigationModule_ProvideToolBarPresenterFactory implements Factory<ToolbarView> {
  private final MainNavigationModule module;

  public MainNavigationModule_ProvideToolBarPresenterFactory(MainNavigationModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideToolBarPresenter(module);
  }

  public static MainNavigationModule_ProvideToolBarPresenterFactory create(MainNavigationModule module) {
    return new MainNavigationModule_ProvideToolBarPresenterFactory(module);
  }

  public static ToolbarView provideToolBarPresenter(MainNavigationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolBarPresenter());
  }
}
