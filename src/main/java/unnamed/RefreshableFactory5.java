package unnamed;

import javax.inject.Provider;

public final class RefreshableFactory5 implements TypedProvider<Refreshable> {
  public final NavigationComponent module;
  public final Provider<ToolbarPresenterImpl2> presenterProvider;

  public RefreshableFactory5(NavigationComponent module, Provider<ToolbarPresenterImpl2> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static RefreshableFactory5 create(NavigationComponent module, Provider<ToolbarPresenterImpl2> presenterProvider) {
    return new RefreshableFactory5(module, presenterProvider);
  }

  public static Refreshable provide(NavigationComponent module, ToolbarPresenterImpl2 presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public Refreshable get() {
    return provide(module, presenterProvider.get());
  }
}
