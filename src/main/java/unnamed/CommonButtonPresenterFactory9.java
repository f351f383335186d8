package unnamed;

/**
 * Takes the button presenter from the screen component and fails if that presenter is null.
 * Nothing is cached here.
 */
public final class CommonButtonPresenterFactory9 implements TypedProvider<CommonButtonPresenter> {
  public final ActivityScreenComponent module;

  public CommonButtonPresenterFactory9(ActivityScreenComponent module) {
    this.module = module;
  }

  @Override
  public CommonButtonPresenter get() {
    return provideCommonButtonPresenter(module);
  }

  public static CommonButtonPresenterFactory9 create(ActivityScreenComponent module) {
    return new CommonButtonPresenterFactory9(module);
  }

  public static CommonButtonPresenter provideCommonButtonPresenter(ActivityScreenComponent module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCommonButtonPresenter());
  }
}
