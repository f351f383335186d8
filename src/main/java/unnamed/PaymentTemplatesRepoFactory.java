package unnamed;

import fi.daldedor.bank.data.repo.payment.template.PaymentTemplatesRepoImpl;
import javax.inject.Provider;

public final class PaymentTemplatesRepoFactory implements TypedProvider<PaymentTemplatesRepo> {
  private final PayModule module;

  private final Provider<PaymentTemplatesRepoImpl> paymentTemplatesRepoImplProvider;

  public PaymentTemplatesRepoFactory(PayModule module, Provider<PaymentTemplatesRepoImpl> paymentTemplatesRepoImplProvider) {
    this.module = module;
    this.paymentTemplatesRepoImplProvider = paymentTemplatesRepoImplProvider;
  }

  @Override
  public PaymentTemplatesRepo get() {
    return provide(module, paymentTemplatesRepoImplProvider.get());
  }

  public static PaymentTemplatesRepoFactory create(PayModule module, Provider<PaymentTemplatesRepoImpl> paymentTemplatesRepoImplProvider) {
    return new PaymentTemplatesRepoFactory(module, paymentTemplatesRepoImplProvider);
  }

  public static PaymentTemplatesRepo provide(PayModule instance, PaymentTemplatesRepoImpl paymentTemplatesRepoImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePaymentTemplatesRepo(paymentTemplatesRepoImpl));
  }
}
