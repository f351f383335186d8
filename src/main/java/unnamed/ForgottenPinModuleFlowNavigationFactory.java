package unnamed;

import javax.inject.Provider;

public final class ForgottenPinModuleFlowNavigationFactory implements Factory<ScreenFragmentFactory> {
  public final ScreenModule module;
  public final Provider<ScreenFactory3> encapActivationScreenFactoryProvider;
  public final Provider<TransactionMarker> ftnScreenFactoryProvider;

  public ForgottenPinModuleFlowNavigationFactory(ScreenModule module, Provider<ScreenFactory3> encapActivationScreenFactoryProvider, Provider<TransactionMarker> ftnScreenFactoryProvider) {
    this.module = module;
    this.encapActivationScreenFactoryProvider = encapActivationScreenFactoryProvider;
    this.ftnScreenFactoryProvider = ftnScreenFactoryProvider;
  }

  @Override
  public ScreenFragmentFactory get() {
    return provideFlowNavigation(module, encapActivationScreenFactoryProvider.get(), ftnScreenFactoryProvider.get());
  }

  public static ForgottenPinModuleFlowNavigationFactory create(ScreenModule module, Provider<ScreenFactory3> encapActivationScreenFactoryProvider, Provider<TransactionMarker> ftnScreenFactoryProvider) {
    return new ForgottenPinModuleFlowNavigationFactory(module, encapActivationScreenFactoryProvider, ftnScreenFactoryProvider);
  }

  public static ScreenFragmentFactory provideFlowNavigation(ScreenModule module, ScreenFactory3 encapActivationScreenFactory, TransactionMarker ftnScreenFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createEncapScreenFactory(encapActivationScreenFactory, ftnScreenFactory));
  }
}
