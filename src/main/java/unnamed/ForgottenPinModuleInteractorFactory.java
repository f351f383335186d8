package unnamed;

import javax.inject.Provider;

public final class ForgottenPinModuleInteractorFactory implements Factory<BasePresenter> {
  public final ScreenModule module;
  public final Provider<PresenterFactory> basePresenterFactoryProvider;
  public final Provider<MessagesNavigator4> behaviourProvider;
  public final Provider<FlowRouter> baseRouterProvider;

  public ForgottenPinModuleInteractorFactory(ScreenModule module, Provider<PresenterFactory> basePresenterFactoryProvider, Provider<MessagesNavigator4> behaviourProvider, Provider<FlowRouter> baseRouterProvider) {
    this.module = module;
    this.basePresenterFactoryProvider = basePresenterFactoryProvider;
    this.behaviourProvider = behaviourProvider;
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public BasePresenter get() {
    return provideInteractor(module, basePresenterFactoryProvider.get(), behaviourProvider.get(), baseRouterProvider.get());
  }

  public static ForgottenPinModuleInteractorFactory create(ScreenModule module, Provider<PresenterFactory> basePresenterFactoryProvider, Provider<MessagesNavigator4> behaviourProvider, Provider<FlowRouter> baseRouterProvider) {
    return new ForgottenPinModuleInteractorFactory(module, basePresenterFactoryProvider, behaviourProvider, baseRouterProvider);
  }

  public static BasePresenter provideInteractor(ScreenModule module, PresenterFactory basePresenterFactory, MessagesNavigator4 behaviour, FlowRouter baseRouter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPresenter(basePresenterFactory, behaviour, baseRouter));
  }
}
