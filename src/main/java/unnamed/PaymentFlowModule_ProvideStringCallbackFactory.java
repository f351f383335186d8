package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentFlowModule_ProvideStringCallbackFactory implements Factory<StringCallback4> {
  private final PaymentFlowModule module;
  private final Provider<ScreenRouterPresenter2> presenterProvider;

  public PaymentFlowModule_ProvideStringCallbackFactory(PaymentFlowModule module, Provider<ScreenRouterPresenter2> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StringCallback4 get() {
    return provideStringCallback(module, presenterProvider.get());
  }

  public static PaymentFlowModule_ProvideStringCallbackFactory create(PaymentFlowModule module, Provider<ScreenRouterPresenter2> presenterProvider) {
    return new PaymentFlowModule_ProvideStringCallbackFactory(module, presenterProvider);
  }

  public static StringCallback4 provideStringCallback(PaymentFlowModule instance, ScreenRouterPresenter2 presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringCallback(presenter));
  }
}
