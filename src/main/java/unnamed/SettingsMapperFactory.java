package unnamed;

import javax.inject.Provider;

public final class SettingsMapperFactory implements Factory<MobileBonusSettingsMapperImpl> {
  private final Provider<StringResolver> resourcesProvider;

  public SettingsMapperFactory(Provider<StringResolver> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MobileBonusSettingsMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static SettingsMapperFactory create(Provider<StringResolver> resourcesProvider) {
    return new SettingsMapperFactory(resourcesProvider);
  }

  public static MobileBonusSettingsMapperImpl newInstance(StringResolver resources) {
    return new MobileBonusSettingsMapperImpl(resources);
  }
}
