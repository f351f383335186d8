package unnamed;

/**
 * Takes the button presenter from the screen component and fails if that presenter is null.
 * Nothing is cached here.
 */
public final class CommonButtonPresenterFactory implements TypedProvider<CommonButtonPresenter> {
  public final ActivityScreenComponent module;

  public CommonButtonPresenterFactory(ActivityScreenComponent module) {
    this.module = module;
  }

  @Override
  public CommonButtonPresenter get() {
    return provideCommonButtonPresenter(module);
  }

  public static CommonButtonPresenterFactory create(ActivityScreenComponent module) {
    return new CommonButtonPresenterFactory(module);
  }

  public static CommonButtonPresenter provideCommonButtonPresenter(ActivityScreenComponent module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getCommonButtonPresenter());
  }
}
