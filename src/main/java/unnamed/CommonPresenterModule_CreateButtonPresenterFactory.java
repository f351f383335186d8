package unnamed;

/**
 * The activity's footer button presenter (CommonPresenterModule.createButtonPresenter).
 */
public final class CommonPresenterModule_CreateButtonPresenterFactory implements Factory<CommonButtonPresenter> {
  private final CommonPresenterModule module;

  public CommonPresenterModule_CreateButtonPresenterFactory(CommonPresenterModule module) {
    this.module = module;
  }

  @Override
  public CommonButtonPresenter get() {
    return createButtonPresenter(module);
  }

  public static CommonPresenterModule_CreateButtonPresenterFactory create(CommonPresenterModule module) {
    return new CommonPresenterModule_CreateButtonPresenterFactory(module);
  }

  public static CommonButtonPresenter createButtonPresenter(CommonPresenterModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createButtonPresenter());
  }
}
