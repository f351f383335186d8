package unnamed;

import javax.inject.Provider;

/**
 * The NPS activity's toolbar presenter, as NpsModule2 holds it.
 */
public final class NpsModule2_GetCommonToolBarPresenterFactory implements TypedProvider<ToolbarView> {
  public final NpsModule2 module;

  public NpsModule2_GetCommonToolBarPresenterFactory(NpsModule2 module) {
    this.module = module;
  }

  public static NpsModule2_GetCommonToolBarPresenterFactory create(NpsModule2 module) {
    return new NpsModule2_GetCommonToolBarPresenterFactory(module);
  }

  public static ToolbarView newInstance(NpsModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getCommonToolBarPresenter());
  }

  @Override
  public ToolbarView get() {
    return newInstance(module);
  }
}
