package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides DtoConverter through MapperModule4.provideWarrantyItemMapper.
 */
public final class WarrantyItemMapperFactory implements Factory<DtoConverter> {
  private final MapperModule4 module;

  private final Provider<AccountInfoMapper> accountInfoMapperProvider;

  public WarrantyItemMapperFactory(MapperModule4 module, Provider<AccountInfoMapper> accountInfoMapperProvider) {
    this.module = module;
    this.accountInfoMapperProvider = accountInfoMapperProvider;
  }

  @Override
  public DtoConverter get() {
    return provide(module, accountInfoMapperProvider.get());
  }

  public static WarrantyItemMapperFactory create(MapperModule4 module, Provider<AccountInfoMapper> accountInfoMapperProvider) {
    return new WarrantyItemMapperFactory(module, accountInfoMapperProvider);
  }

  public static DtoConverter provide(MapperModule4 instance, AccountInfoMapper accountInfoMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyItemMapper(accountInfoMapper));
  }
}
