package unnamed;

import fi.daldedor.bank.data.command.payment.PaymentDeleteUpcomingCommandImpl;
import javax.inject.Provider;

public final class PaymentDeleteUpcomingCommandFactory implements TypedProvider<UpcomingPaymentDeleter> {
  private final CommandMapper module;

  private final Provider<PaymentDeleteUpcomingCommandImpl> paymentDeleteUpcomingCommandImplProvider;

  public PaymentDeleteUpcomingCommandFactory(CommandMapper module, Provider<PaymentDeleteUpcomingCommandImpl> paymentDeleteUpcomingCommandImplProvider) {
    this.module = module;
    this.paymentDeleteUpcomingCommandImplProvider = paymentDeleteUpcomingCommandImplProvider;
  }

  @Override
  public UpcomingPaymentDeleter get() {
    return provide(module, paymentDeleteUpcomingCommandImplProvider.get());
  }

  public static PaymentDeleteUpcomingCommandFactory create(CommandMapper module, Provider<PaymentDeleteUpcomingCommandImpl> paymentDeleteUpcomingCommandImplProvider) {
    return new PaymentDeleteUpcomingCommandFactory(module, paymentDeleteUpcomingCommandImplProvider);
  }

  public static UpcomingPaymentDeleter provide(CommandMapper instance, PaymentDeleteUpcomingCommandImpl paymentDeleteUpcomingCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapPaymentDeleteUpcoming(paymentDeleteUpcomingCommandImpl));
  }
}
