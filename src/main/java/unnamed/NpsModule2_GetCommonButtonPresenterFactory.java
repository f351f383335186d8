package unnamed;

import javax.inject.Provider;

/**
 * The NPS activity's footer button presenter, as NpsModule2 holds it.
 */
public final class NpsModule2_GetCommonButtonPresenterFactory implements TypedProvider<CommonButtonPresenter> {
  public final NpsModule2 module;

  public NpsModule2_GetCommonButtonPresenterFactory(NpsModule2 module) {
    this.module = module;
  }

  public static NpsModule2_GetCommonButtonPresenterFactory create(NpsModule2 module) {
    return new NpsModule2_GetCommonButtonPresenterFactory(module);
  }

  public static CommonButtonPresenter newInstance(NpsModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getCommonButtonPresenter());
  }

  @Override
  public CommonButtonPresenter get() {
    return newInstance(module);
  }
}
