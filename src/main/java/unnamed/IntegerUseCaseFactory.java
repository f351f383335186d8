package unnamed;

public final class IntegerUseCaseFactory implements TypedProvider<IntegerUseCase> {
  /**
   * Exposes UpcomingPayableTotalUseCase as IntegerUseCase; a null result throws.
   */
  public static IntegerUseCase provideIntegerUseCase(PaymentUseCaseModule paymentUseCaseModule,
      UpcomingPayableTotalUseCase upcomingPayableTotalUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(paymentUseCaseModule.provideUpcomingPayableTotalUseCase(upcomingPayableTotalUseCase));
  }
}
