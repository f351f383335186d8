package unnamed;

import javax.inject.Provider;

/**
 * Builds the activity's base presenter through the module from the app's presenter factory.
 */
public final class ContainerScreenModulePresenterFactory implements TypedProvider<BasePresenter> {
  public final ContainerScreenModule module;

  public final Provider<PresenterFactory> basePresenterFactoryProvider;

  public ContainerScreenModulePresenterFactory(ContainerScreenModule module,
      Provider<PresenterFactory> basePresenterFactoryProvider) {
    this.module = module;
    this.basePresenterFactoryProvider = basePresenterFactoryProvider;
  }

  @Override
  public BasePresenter get() {
    return createPresenter(module, basePresenterFactoryProvider.get());
  }

  public static ContainerScreenModulePresenterFactory create(ContainerScreenModule module,
      Provider<PresenterFactory> basePresenterFactoryProvider) {
    return new ContainerScreenModulePresenterFactory(module, basePresenterFactoryProvider);
  }

  public static BasePresenter createPresenter(ContainerScreenModule instance,
      PresenterFactory basePresenterFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPresenter(basePresenterFactory));
  }
}
