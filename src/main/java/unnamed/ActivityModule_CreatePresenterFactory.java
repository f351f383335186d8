package unnamed;

public final class ActivityModule_CreatePresenterFactory implements Factory<BasePresenter> {
  private final ActivityModule module;

  public ActivityModule_CreatePresenterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BasePresenter get() {
    return provideCreatePresenter(module);
  }

  public static ActivityModule_CreatePresenterFactory create(ActivityModule module) {
    return new ActivityModule_CreatePresenterFactory(module);
  }

  public static BasePresenter provideCreatePresenter(ActivityModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPresenter());
  }
}
