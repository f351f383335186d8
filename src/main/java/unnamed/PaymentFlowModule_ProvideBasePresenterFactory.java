package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentFlowModule_ProvideBasePresenterFactory implements Factory<BasePresenter> {
  private final PaymentFlowModule module;
  private final Provider<PresenterFactory> basePresenterFactoryProvider;

  public PaymentFlowModule_ProvideBasePresenterFactory(PaymentFlowModule module, Provider<PresenterFactory> basePresenterFactoryProvider) {
    this.module = module;
    this.basePresenterFactoryProvider = basePresenterFactoryProvider;
  }

  @Override
  public BasePresenter get() {
    return providePresenter(module, basePresenterFactoryProvider.get());
  }

  public static PaymentFlowModule_ProvideBasePresenterFactory create(PaymentFlowModule module, Provider<PresenterFactory> basePresenterFactoryProvider) {
    return new PaymentFlowModule_ProvideBasePresenterFactory(module, basePresenterFactoryProvider);
  }

  public static BasePresenter providePresenter(PaymentFlowModule instance, PresenterFactory basePresenterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(basePresenterFactory));
  }
}
