package unnamed;

import fi.daldedor.bank.data.command.payable.PaymentListSigningInitCommandImpl;
import javax.inject.Provider;

public final class PaymentListSigningInitCommandFactory implements TypedProvider<PayableListSource> {
  private final CommandMapper module;

  private final Provider<PaymentListSigningInitCommandImpl> paymentListSigningInitCommandImplProvider;

  public PaymentListSigningInitCommandFactory(CommandMapper module, Provider<PaymentListSigningInitCommandImpl> paymentListSigningInitCommandImplProvider) {
    this.module = module;
    this.paymentListSigningInitCommandImplProvider = paymentListSigningInitCommandImplProvider;
  }

  @Override
  public PayableListSource get() {
    return provide(module, paymentListSigningInitCommandImplProvider.get());
  }

  public static PaymentListSigningInitCommandFactory create(CommandMapper module, Provider<PaymentListSigningInitCommandImpl> paymentListSigningInitCommandImplProvider) {
    return new PaymentListSigningInitCommandFactory(module, paymentListSigningInitCommandImplProvider);
  }

  public static PayableListSource provide(CommandMapper instance, PaymentListSigningInitCommandImpl paymentListSigningInitCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapPaymentListSigningInit(paymentListSigningInitCommandImpl));
  }
}
