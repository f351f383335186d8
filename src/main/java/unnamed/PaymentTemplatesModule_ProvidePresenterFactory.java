package unnamed;

import fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesPresenterImpl;

import javax.inject.Provider;

public final class PaymentTemplatesModule_ProvidePresenterFactory implements TypedProvider<PaymentTemplatesPresenter> {
  public final PaymentTemplatesModule module;

  public final Provider<PaymentTemplatesPresenterImpl> presenterProvider;

  public PaymentTemplatesModule_ProvidePresenterFactory(PaymentTemplatesModule module,
      Provider<PaymentTemplatesPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentTemplatesPresenter get() {
    return providePaymentTemplates(module, presenterProvider.get());
  }

  public static PaymentTemplatesModule_ProvidePresenterFactory create(PaymentTemplatesModule module,
      Provider<PaymentTemplatesPresenterImpl> presenterProvider) {
    return new PaymentTemplatesModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static PaymentTemplatesPresenter providePaymentTemplates(PaymentTemplatesModule instance,
      PaymentTemplatesPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter));
  }
}
