package unnamed;

public final class CommonButtonPresenterFactory8 implements TypedProvider<CommonButtonPresenter> {
  public final NavigationComponent module;

  public CommonButtonPresenterFactory8(NavigationComponent module) {
    this.module = module;
  }

  public static CommonButtonPresenterFactory8 create(NavigationComponent module) {
    return new CommonButtonPresenterFactory8(module);
  }

  public static CommonButtonPresenter provide(NavigationComponent module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideButtonPresenter());
  }

  @Override
  public CommonButtonPresenter get() {
    return provide(module);
  }
}
