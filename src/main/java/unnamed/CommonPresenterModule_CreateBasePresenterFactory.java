package unnamed;

import javax.inject.Provider;

/**
 * The activity's base presenter, built by the app's presenter factory (CommonPresenterModule.createBasePresenter).
 */
public final class CommonPresenterModule_CreateBasePresenterFactory implements Factory<BasePresenter> {
  private final CommonPresenterModule module;

  private final Provider<PresenterFactory> basePresenterFactoryProvider;

  public CommonPresenterModule_CreateBasePresenterFactory(CommonPresenterModule module, Provider<PresenterFactory> basePresenterFactoryProvider) {
    this.module = module;
    this.basePresenterFactoryProvider = basePresenterFactoryProvider;
  }

  @Override
  public BasePresenter get() {
    return createBasePresenter(module, basePresenterFactoryProvider.get());
  }

  public static CommonPresenterModule_CreateBasePresenterFactory create(CommonPresenterModule module, Provider<PresenterFactory> basePresenterFactoryProvider) {
    return new CommonPresenterModule_CreateBasePresenterFactory(module, basePresenterFactoryProvider);
  }

  public static BasePresenter createBasePresenter(CommonPresenterModule instance, PresenterFactory basePresenterFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createBasePresenter(basePresenterFactory));
  }
}
