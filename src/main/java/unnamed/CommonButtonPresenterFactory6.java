package unnamed;

import javax.inject.Provider;

/**
 * The unregister screen's footer button presenter, given to UnregisterModule; a null is rejected.
 */
public final class CommonButtonPresenterFactory6 implements TypedProvider<CommonButtonPresenter> {
  public final UnregisterModule module;

  public CommonButtonPresenterFactory6(UnregisterModule module) {
    this.module = module;
  }

  public static CommonButtonPresenterFactory6 create(UnregisterModule module) {
    return new CommonButtonPresenterFactory6(module);
  }

  public static CommonButtonPresenter provideButtonPresenter(UnregisterModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getCommonButtonPresenter());
  }

  @Override
  public CommonButtonPresenter get() {
    return provideButtonPresenter(module);
  }
}
