package unnamed;

import javax.inject.Provider;

public final class BasePresenterFactory6 implements TypedProvider<BasePresenter> {
  public final RoboMifidModule module;

  public final Provider<PresenterFactory> basePresenterFactoryProvider;

  public BasePresenterFactory6(RoboMifidModule module, Provider<PresenterFactory> basePresenterFactoryProvider) {
    this.module = module;
    this.basePresenterFactoryProvider = basePresenterFactoryProvider;
  }

  @Override
  public BasePresenter get() {
    return createPresenter(module, basePresenterFactoryProvider.get());
  }

  public static BasePresenterFactory6 create(RoboMifidModule module,
      Provider<PresenterFactory> basePresenterFactoryProvider) {
    return new BasePresenterFactory6(module, basePresenterFactoryProvider);
  }

  public static BasePresenter createPresenter(RoboMifidModule instance, PresenterFactory basePresenterFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPresenter(basePresenterFactory));
  }
}
