/*
 * Builds ConfigDtoMapper instances from a remote features source and a locale controller. create
 * wraps two providers in a factory; get pulls one value from each provider and passes them to
 * newInstance, which calls the mapper constructor, so every get yields a new mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigDtoMapperFactory implements TypedProvider<ConfigDtoMapper> {
  public final Provider<RemoteFeaturesSource> remoteFeaturesSourceProvider;

  public final Provider<LocaleController> localeControllerProvider;

  public ConfigDtoMapperFactory(Provider<RemoteFeaturesSource> remoteFeaturesSourceProvider,
      Provider<LocaleController> localeControllerProvider) {
    this.remoteFeaturesSourceProvider = remoteFeaturesSourceProvider;
    this.localeControllerProvider = localeControllerProvider;
  }

  public static ConfigDtoMapperFactory create(Provider<RemoteFeaturesSource> remoteFeaturesSourceProvider,
      Provider<LocaleController> localeControllerProvider) {
    return new ConfigDtoMapperFactory(remoteFeaturesSourceProvider, localeControllerProvider);
  }

  public static ConfigDtoMapper newInstance(RemoteFeaturesSource remoteFeaturesSource, LocaleController localeController) {
    return new ConfigDtoMapper(remoteFeaturesSource, localeController);
  }

  @Override
  public ConfigDtoMapper get() {
    // Arguments are evaluated left to right, so the features source is requested before the locale
    // controller.
    return newInstance(remoteFeaturesSourceProvider.get(), localeControllerProvider.get());
  }
}
