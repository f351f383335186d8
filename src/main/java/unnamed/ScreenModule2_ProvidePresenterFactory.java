package unnamed;

import javax.inject.Provider;

/**
 * Provides the screen presenter the module builds around the toolbar presenter.
 */
public final class ScreenModule2_ProvidePresenterFactory implements TypedProvider<ContainerScreenPresenter> {
  public final ScreenModule2 module;

  public final Provider<StyledToolBarPresenter> toolBarPresenterProvider;

  public ScreenModule2_ProvidePresenterFactory(ScreenModule2 module, Provider<StyledToolBarPresenter> toolBarPresenterProvider) {
    this.module = module;
    this.toolBarPresenterProvider = toolBarPresenterProvider;
  }

  public static ScreenModule2_ProvidePresenterFactory create(ScreenModule2 module, Provider<StyledToolBarPresenter> toolBarPresenterProvider) {
    return new ScreenModule2_ProvidePresenterFactory(module, toolBarPresenterProvider);
  }

  public static ContainerScreenPresenter providePresenter(ScreenModule2 module, StyledToolBarPresenter toolBarPresenter) {
    // A null presenter from the module fails here instead of reaching the screen.
    return dagger.internal.Preconditions.checkNotNull(module.providePresenter(toolBarPresenter));
  }

  @Override
  public ContainerScreenPresenter get() {
    return providePresenter(module, toolBarPresenterProvider.get());
  }
}
