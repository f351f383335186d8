/*
 * Supplies an IntegerUseCase by passing the UpcomingPayableTotalUseCase from its provider to the
 * module's provideUpcomingPayableTotal, once per get().
 */
package unnamed;

import javax.inject.Provider;

public final class IntegerUseCaseFactory implements TypedProvider<IntegerUseCase> {
  private final PaymentUseCaseModule module;

  private final Provider<UpcomingPayableTotalUseCase> upcomingPayableTotalUseCaseProvider;

  public IntegerUseCaseFactory(PaymentUseCaseModule module,
      Provider<UpcomingPayableTotalUseCase> upcomingPayableTotalUseCaseProvider) {
    this.module = module;
    this.upcomingPayableTotalUseCaseProvider = upcomingPayableTotalUseCaseProvider;
  }

  /**
   * A new call to the underlying provider and to the module happens on every get(); no result is
   * kept.
   */
  @Override
  public IntegerUseCase get() {
    return provideIntegerUseCase(module, upcomingPayableTotalUseCaseProvider.get());
  }

  public static IntegerUseCaseFactory create(PaymentUseCaseModule module,
      Provider<UpcomingPayableTotalUseCase> upcomingPayableTotalUseCaseProvider) {
    return new IntegerUseCaseFactory(module, upcomingPayableTotalUseCaseProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
   * returning it.
   */
  public static IntegerUseCase provideIntegerUseCase(PaymentUseCaseModule paymentUseCaseModule,
      UpcomingPayableTotalUseCase upcomingPayableTotalUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(paymentUseCaseModule.provideUpcomingPayableTotal(upcomingPayableTotalUseCase));
  }
}
