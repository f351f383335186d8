package unnamed;

import javax.inject.Provider;

/**
 * The unregister screen's toolbar presenter, given to UnregisterModule; a null is rejected.
 */
public final class CommonToolbarPresenterFactory implements TypedProvider<ToolbarView> {
  public final UnregisterModule module;

  public CommonToolbarPresenterFactory(UnregisterModule module) {
    this.module = module;
  }

  public static CommonToolbarPresenterFactory create(UnregisterModule module) {
    return new CommonToolbarPresenterFactory(module);
  }

  public static ToolbarView provideToolbarPresenter(UnregisterModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getCommonToolBarPresenter());
  }

  @Override
  public ToolbarView get() {
    return provideToolbarPresenter(module);
  }
}
