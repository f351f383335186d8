package unnamed;

import javax.inject.Provider;

public final class PresenterModuleFactory implements TypedProvider<BasePresenter> {
  public final ToolbarScreenModule module;

  public final Provider<PresenterFactory> toolbarPresenterFactoryProvider;

  public PresenterModuleFactory(ToolbarScreenModule module, Provider<PresenterFactory> toolbarPresenterFactoryProvider) {
    this.module = module;
    this.toolbarPresenterFactoryProvider = toolbarPresenterFactoryProvider;
  }

  @Override
  public BasePresenter get() {
    return createPresenter(module, toolbarPresenterFactoryProvider.get());
  }

  public static PresenterModuleFactory create(ToolbarScreenModule module, Provider<PresenterFactory> toolbarPresenterFactoryProvider) {
    return new PresenterModuleFactory(module, toolbarPresenterFactoryProvider);
  }

  public static BasePresenter createPresenter(ToolbarScreenModule instance, PresenterFactory toolbarPresenterFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPresenter(toolbarPresenterFactory));
  }
}
