package unnamed;

import javax.inject.Provider;

public final class SettingsNavigatorFactory implements Factory<MobileBonusSettingsMapper> {
  private final MobileBonusSettingsModule module;

  private final Provider<MobileBonusSettingsMapperImpl> mapperProvider;

  public SettingsNavigatorFactory(MobileBonusSettingsModule module, Provider<MobileBonusSettingsMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MobileBonusSettingsMapper get() {
    return provideProvideMapper(module, mapperProvider.get());
  }

  public static SettingsNavigatorFactory create(MobileBonusSettingsModule module, Provider<MobileBonusSettingsMapperImpl> mapperProvider) {
    return new SettingsNavigatorFactory(module, mapperProvider);
  }

  public static MobileBonusSettingsMapper provideProvideMapper(MobileBonusSettingsModule instance, MobileBonusSettingsMapperImpl mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
