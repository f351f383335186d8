package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Converter2Factory implements Factory<Converter2> {
  private final MapperModule module;
  private final Provider<Converter2Impl> mapperProvider;

  public Converter2Factory(MapperModule module, Provider<Converter2Impl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Converter2 get() {
    return provideConverter(module, mapperProvider.get());
  }

  public static Converter2Factory create(MapperModule module, Provider<Converter2Impl> mapperProvider) {
    return new Converter2Factory(module, mapperProvider);
  }

  public static Converter2 provideConverter(MapperModule instance, Converter2Impl mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConverter(mapper));
  }
}
