package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailMapperFactory implements Factory<EmailMapper> {
  private final MapperModule module;
  private final Provider<CustomerEmailMapper> mapperProvider;

  public EmailMapperFactory(MapperModule module, Provider<CustomerEmailMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EmailMapper get() {
    return provideEmailMapper(module, mapperProvider.get());
  }

  public static EmailMapperFactory create(MapperModule module, Provider<CustomerEmailMapper> mapperProvider) {
    return new EmailMapperFactory(module, mapperProvider);
  }

  public static EmailMapper provideEmailMapper(MapperModule instance, CustomerEmailMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEmailMapper(mapper));
  }
}
