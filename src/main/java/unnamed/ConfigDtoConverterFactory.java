package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigDtoConverterFactory implements Factory<ClientConfigurationMapper> {
  private final MapperModule module;
  private final Provider<ConfigDtoMapper> mapperProvider;

  public ConfigDtoConverterFactory(MapperModule module, Provider<ConfigDtoMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ClientConfigurationMapper get() {
    return provideDtoMapper(module, mapperProvider.get());
  }

  public static ConfigDtoConverterFactory create(MapperModule module, Provider<ConfigDtoMapper> mapperProvider) {
    return new ConfigDtoConverterFactory(module, mapperProvider);
  }

  public static ClientConfigurationMapper provideDtoMapper(MapperModule instance, ConfigDtoMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDtoMapper(mapper));
  }
}
