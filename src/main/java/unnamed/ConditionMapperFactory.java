package unnamed;

import javax.inject.Provider;

/**
 * Gives the balance alarm conditions screen's row mapper.
 */
public final class ConditionMapperFactory implements Factory<ConditionMapper> {
  public final ConditionsModule module;

  public final Provider<BalanceAlarmConditionItems> mapperProvider;

  public ConditionMapperFactory(ConditionsModule module, Provider<BalanceAlarmConditionItems> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConditionMapper get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static ConditionMapperFactory create(ConditionsModule module, Provider<BalanceAlarmConditionItems> mapperProvider) {
    return new ConditionMapperFactory(module, mapperProvider);
  }

  public static ConditionMapper provideMapper(ConditionsModule instance, BalanceAlarmConditionItems mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
