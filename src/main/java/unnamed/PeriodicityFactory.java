/*
 * Supplies a Converter7 from Periodicity to String by passing a PeriodicityTextMapper to
 * PaymentFlowModule.provideRecurrenceLabels.
 */
package unnamed;

import fi.daldedor.bank.entity.payment.Periodicity;

import javax.inject.Provider;

public final class PeriodicityFactory implements TypedProvider<Converter7<Periodicity, String>> {
  public final PaymentFlowModule module;

  public final Provider<PeriodicityTextMapper> textMapperProvider;

  public PeriodicityFactory(PaymentFlowModule module,
      Provider<PeriodicityTextMapper> textMapperProvider) {
    this.module = module;
    this.textMapperProvider = textMapperProvider;
  }

  public static PeriodicityFactory create(PaymentFlowModule module,
      Provider<PeriodicityTextMapper> textMapperProvider) {
    return new PeriodicityFactory(module, textMapperProvider);
  }

  /**
   * The module method invoked is provideRecurrenceLabels. A null converter from it raises a
   * NullPointerException through checkNotNull.
   */
  public static Converter7<Periodicity, String> providePeriodicityMap(PaymentFlowModule module,
      PeriodicityTextMapper requisitionPeriodicity) {
    return dagger.internal.Preconditions.checkNotNull(module.provideRecurrenceLabels(requisitionPeriodicity));
  }

  @Override
  public Converter7<Periodicity, String> get() {
    return providePeriodicityMap(module, textMapperProvider.get());
  }
}
