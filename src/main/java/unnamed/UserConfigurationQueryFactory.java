package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserConfigurationQueryFactory implements Factory<fi.daldedor.frame.data.query.UserConfigurationQueryImpl> {
  private final Provider<ConfigApi> apiProvider;
  private final Provider<RemoteFeaturesSource> mapperProvider;

  public UserConfigurationQueryFactory(Provider<ConfigApi> apiProvider, Provider<RemoteFeaturesSource> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public fi.daldedor.frame.data.query.UserConfigurationQueryImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static UserConfigurationQueryFactory create(Provider<ConfigApi> apiProvider, Provider<RemoteFeaturesSource> mapperProvider) {
    return new UserConfigurationQueryFactory(apiProvider, mapperProvider);
  }

  public static fi.daldedor.frame.data.query.UserConfigurationQueryImpl newInstance(ConfigApi api, RemoteFeaturesSource mapper) {
    return new fi.daldedor.frame.data.query.UserConfigurationQueryImpl(api, mapper);
  }
}
