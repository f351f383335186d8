package unnamed;

import javax.inject.Provider;

public final class MoneyMomentMapper_Factory implements TypedProvider<MoneyMomentMapper> {
  public final Provider<MoneyMomentDataMapper> moneyMomentDataMapperProvider;

  public MoneyMomentMapper_Factory(
      Provider<MoneyMomentDataMapper> moneyMomentDataMapperProvider) {
    this.moneyMomentDataMapperProvider = moneyMomentDataMapperProvider;
  }

  @Override
  public MoneyMomentMapper get() {
    // Each call builds a new mapper from a data mapper fetched from the provider at that moment.
    return newInstance(moneyMomentDataMapperProvider.get());
  }

  public static MoneyMomentMapper_Factory create(
      Provider<MoneyMomentDataMapper> moneyMomentDataMapperProvider) {
    return new MoneyMomentMapper_Factory(moneyMomentDataMapperProvider);
  }

  /**
   * Static path for callers that already hold a data mapper and skip the provider.
   */
  public static MoneyMomentMapper newInstance(MoneyMomentDataMapper moneyMomentDataMapper) {
    return new MoneyMomentMapper(moneyMomentDataMapper);
  }
}
