package unnamed;

import javax.inject.Provider;

public final class BasePresenterFactory5 implements Factory<BasePresenter> {
  public final NavigationComponent navigationComponent;

  public final Provider<PresenterFactory> presenterFactoryProvider;

  public BasePresenterFactory5(NavigationComponent navigationComponent,
      Provider<PresenterFactory> presenterFactoryProvider) {
    this.navigationComponent = navigationComponent;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static BasePresenterFactory5 create(NavigationComponent navigationComponent,
      Provider<PresenterFactory> presenterFactoryProvider) {
    return new BasePresenterFactory5(navigationComponent, presenterFactoryProvider);
  }

  public static BasePresenter newInstance(NavigationComponent navigationComponent,
      PresenterFactory presenterFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(navigationComponent.createPresenter(presenterFactory));
  }

  /**
   * Pulls a PresenterFactory from the provider on every get and has navigationComponent create a
   * presenter from it. Each call can therefore build from a different factory instance.
   */
  @Override
  public BasePresenter get() {
    return newInstance(navigationComponent, presenterFactoryProvider.get());
  }
}
