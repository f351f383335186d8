/*
 * Dagger factory that builds a WithdrawalMapperContract by passing a WithdrawalMapperImpl from its
 * provider to MapperModule2.provideWithdrawalMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class WithdrawalMapperFactory implements Factory<WithdrawalMapperContract> {

  public final MapperModule2 module;
  public final Provider<WithdrawalMapperImpl> mapperProvider;

  public WithdrawalMapperFactory(MapperModule2 module, Provider<WithdrawalMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WithdrawalMapperContract get() {
    // The implementation is fetched from its provider on every call.
    return provideWithdrawalMapper(module, mapperProvider.get());
  }

  public static WithdrawalMapperFactory create(MapperModule2 module, Provider<WithdrawalMapperImpl> mapperProvider) {
    return new WithdrawalMapperFactory(module, mapperProvider);
  }

  public static WithdrawalMapperContract provideWithdrawalMapper(MapperModule2 module, WithdrawalMapperImpl mapper) {
    // checkNotNullFromProvides throws if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideWithdrawalMapper(mapper));
  }
}
