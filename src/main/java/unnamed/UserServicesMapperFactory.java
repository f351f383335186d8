package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserServicesMapperFactory implements Factory<UserServicesMapper> {
  private final FimMapperModule module;

  private final Provider<UserServicesMapperImpl> mapperProvider;

  public UserServicesMapperFactory(FimMapperModule module, Provider<UserServicesMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserServicesMapper get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static UserServicesMapperFactory create(FimMapperModule module, Provider<UserServicesMapperImpl> mapperProvider) {
    return new UserServicesMapperFactory(module, mapperProvider);
  }

  public static UserServicesMapper provideMapper(FimMapperModule instance, UserServicesMapperImpl mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserServicesMapper(mapper));
  }
}
