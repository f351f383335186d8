package unnamed;

import javax.inject.Provider;

public final class ForgottenPinModulePresenterFactory implements Factory<ForgottenPinFlowPresenter> {
  public final ScreenModule module;
  public final Provider<ForgottenPinPresenterImpl> presenterProvider;

  public ForgottenPinModulePresenterFactory(ScreenModule module, Provider<ForgottenPinPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ForgottenPinFlowPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ForgottenPinModulePresenterFactory create(ScreenModule module, Provider<ForgottenPinPresenterImpl> presenterProvider) {
    return new ForgottenPinModulePresenterFactory(module, presenterProvider);
  }

  public static ForgottenPinFlowPresenter providePresenter(ScreenModule module, ForgottenPinPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPresenter(presenter));
  }
}
