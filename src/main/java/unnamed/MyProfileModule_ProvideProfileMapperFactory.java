package unnamed;

import javax.inject.Provider;

/**
 * The robo profile module's saving goals mapper binding.
 */
public final class MyProfileModule_ProvideProfileMapperFactory implements Factory<SavingGoalItemProvider> {
  public final MyProfileModule module;

  public final Provider<SavingGoalItemMapper> mapperProvider;

  public MyProfileModule_ProvideProfileMapperFactory(MyProfileModule module, Provider<SavingGoalItemMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SavingGoalItemProvider get() {
    return provideProfileMapper(module, mapperProvider.get());
  }

  public static MyProfileModule_ProvideProfileMapperFactory create(MyProfileModule module, Provider<SavingGoalItemMapper> mapperProvider) {
    return new MyProfileModule_ProvideProfileMapperFactory(module, mapperProvider);
  }

  public static SavingGoalItemProvider provideProfileMapper(MyProfileModule instance, SavingGoalItemMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileMapper(mapper));
  }
}
