package unnamed;

import javax.inject.Provider;

public final class BasePresenterFactory4 implements TypedProvider<BasePresenter> {
  public final ScreenComponents3 module;

  public final Provider<PresenterFactory> basePresenterFactoryProvider;

  public BasePresenterFactory4(ScreenComponents3 module, Provider<PresenterFactory> basePresenterFactoryProvider) {
    this.module = module;
    this.basePresenterFactoryProvider = basePresenterFactoryProvider;
  }

  @Override
  public BasePresenter get() {
    return createPresenter(module, basePresenterFactoryProvider.get());
  }

  public static BasePresenterFactory4 create(ScreenComponents3 module,
      Provider<PresenterFactory> basePresenterFactoryProvider) {
    return new BasePresenterFactory4(module, basePresenterFactoryProvider);
  }

  public static BasePresenter createPresenter(ScreenComponents3 instance, PresenterFactory basePresenterFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPresenter(basePresenterFactory));
  }
}
