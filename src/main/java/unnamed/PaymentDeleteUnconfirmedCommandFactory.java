package unnamed;

import fi.daldedor.bank.data.command.payment.PaymentDeleteUnconfirmedCommandImpl;
import javax.inject.Provider;

public final class PaymentDeleteUnconfirmedCommandFactory implements TypedProvider<DeleteUnconfirmedPaymentCommand> {
  private final CommandMapper module;

  private final Provider<PaymentDeleteUnconfirmedCommandImpl> paymentDeleteUnconfirmedCommandImplProvider;

  public PaymentDeleteUnconfirmedCommandFactory(CommandMapper module, Provider<PaymentDeleteUnconfirmedCommandImpl> paymentDeleteUnconfirmedCommandImplProvider) {
    this.module = module;
    this.paymentDeleteUnconfirmedCommandImplProvider = paymentDeleteUnconfirmedCommandImplProvider;
  }

  @Override
  public DeleteUnconfirmedPaymentCommand get() {
    return provide(module, paymentDeleteUnconfirmedCommandImplProvider.get());
  }

  public static PaymentDeleteUnconfirmedCommandFactory create(CommandMapper module, Provider<PaymentDeleteUnconfirmedCommandImpl> paymentDeleteUnconfirmedCommandImplProvider) {
    return new PaymentDeleteUnconfirmedCommandFactory(module, paymentDeleteUnconfirmedCommandImplProvider);
  }

  public static DeleteUnconfirmedPaymentCommand provide(CommandMapper instance, PaymentDeleteUnconfirmedCommandImpl paymentDeleteUnconfirmedCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapPaymentDeleteUnconfirmed(paymentDeleteUnconfirmedCommandImpl));
  }
}
