package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BasePresenterFactory7 implements Factory<BasePresenter> {
  public final ScreenComponent4 module;

  public final Provider<PresenterFactory> basePresenterFactoryProvider;

  public BasePresenterFactory7(ScreenComponent4 module,
      Provider<PresenterFactory> basePresenterFactoryProvider) {
    this.module = module;
    this.basePresenterFactoryProvider = basePresenterFactoryProvider;
  }

  @Override
  public BasePresenter get() {
    return createPresenter(module, basePresenterFactoryProvider.get());
  }

  public static BasePresenterFactory7 create(ScreenComponent4 module,
      Provider<PresenterFactory> basePresenterFactoryProvider) {
    return new BasePresenterFactory7(module, basePresenterFactoryProvider);
  }

  public static BasePresenter createPresenter(ScreenComponent4 instance,
      PresenterFactory basePresenterFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPresenter(basePresenterFactory));
  }
}
