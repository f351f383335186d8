package unnamed;

public final class UseCaseFactory15 implements TypedProvider<PaymentConfirmer> {
  public static PaymentConfirmer provide(PaymentUseCaseModule instance,
      UnconfirmedPaymentHandler useCase) {
    // Wraps the use case through the module and passes the result through
    // Preconditions.checkNotNull.
    return dagger.internal.Preconditions.checkNotNull(instance.providePaymentConfirmer(useCase));
  }

}
