package unnamed;

import fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesPresenterImpl;

import javax.inject.Provider;

public final class PaymentTemplatesFactory implements TypedProvider<ResultListener7> {
  public final PaymentTemplatesModule module;

  public final Provider<PaymentTemplatesPresenterImpl> presenterProvider;

  public PaymentTemplatesFactory(PaymentTemplatesModule module,
      Provider<PaymentTemplatesPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResultListener7 get() {
    return providePaymentTemplates(module, presenterProvider.get());
  }

  public static PaymentTemplatesFactory create(PaymentTemplatesModule module,
      Provider<PaymentTemplatesPresenterImpl> presenterProvider) {
    return new PaymentTemplatesFactory(module, presenterProvider);
  }

  public static ResultListener7 providePaymentTemplates(PaymentTemplatesModule instance,
      PaymentTemplatesPresenterImpl presenter) {
    return ProviderChecks.checkNotNull(instance.providePresenter(presenter));
  }
}
