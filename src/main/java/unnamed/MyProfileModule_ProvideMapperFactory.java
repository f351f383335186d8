package unnamed;

import javax.inject.Provider;

/**
 * The robo profile module's profile summary mapper binding.
 */
public final class MyProfileModule_ProvideMapperFactory implements Factory<RoboAccountMapper> {
  public final MyProfileModule module;

  public final Provider<MyProfileMapper> mapperProvider;

  public MyProfileModule_ProvideMapperFactory(MyProfileModule module, Provider<MyProfileMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RoboAccountMapper get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static MyProfileModule_ProvideMapperFactory create(MyProfileModule module, Provider<MyProfileMapper> mapperProvider) {
    return new MyProfileModule_ProvideMapperFactory(module, mapperProvider);
  }

  public static RoboAccountMapper provideMapper(MyProfileModule instance, MyProfileMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
