package unnamed;

import javax.inject.Provider;

public final class ToolbarPresenterFactory2 implements TypedProvider<HerokuPresenter> {
  public final ToolbarScreenModule module;

  public final Provider<ToolbarRouterPresenter> presenterProvider;

  public ToolbarPresenterFactory2(ToolbarScreenModule module, Provider<ToolbarRouterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HerokuPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ToolbarPresenterFactory2 create(ToolbarScreenModule module, Provider<ToolbarRouterPresenter> presenterProvider) {
    return new ToolbarPresenterFactory2(module, presenterProvider);
  }

  public static HerokuPresenter providePresenter(ToolbarScreenModule instance, ToolbarRouterPresenter presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
