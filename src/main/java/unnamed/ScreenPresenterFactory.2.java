package unnamed;

import javax.inject.Provider;

/**
 * Provides the screen presenter the module builds around the toolbar presenter.
 */
public final class ScreenPresenterFactory implements TypedProvider<ScreenPresenter> {
  public final ScreenModule2 module;

  public final Provider<StyledToolBarPresenter> toolBarPresenterProvider;

  public ScreenPresenterFactory(ScreenModule2 module, Provider<StyledToolBarPresenter> toolBarPresenterProvider) {
    this.module = module;
    this.toolBarPresenterProvider = toolBarPresenterProvider;
  }

  public static ScreenPresenterFactory create(ScreenModule2 module, Provider<StyledToolBarPresenter> toolBarPresenterProvider) {
    return new ScreenPresenterFactory(module, toolBarPresenterProvider);
  }

  public static ScreenPresenter providePresenter(ScreenModule2 module, StyledToolBarPresenter toolBarPresenter) {
    // A null presenter from the module fails here instead of reaching the screen.
    return dagger.internal.Preconditions.checkNotNull(module.providePresenter(toolBarPresenter));
  }

  @Override
  public ScreenPresenter get() {
    return providePresenter(module, toolBarPresenterProvider.get());
  }
}
