package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientConfigurationQueryFactory implements Factory<fi.daldedor.frame.data.query.ClientConfigurationQueryImpl> {
  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;
  private final Provider<ConfigApi> apiProvider;
  private final Provider<ClientConfigurationMapper> mapperProvider;

  public ClientConfigurationQueryFactory(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<ConfigApi> apiProvider, Provider<ClientConfigurationMapper> mapperProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public fi.daldedor.frame.data.query.ClientConfigurationQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  public static ClientConfigurationQueryFactory create(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<ConfigApi> apiProvider, Provider<ClientConfigurationMapper> mapperProvider) {
    return new ClientConfigurationQueryFactory(requestWithSessionProvider, apiProvider, mapperProvider);
  }

  public static fi.daldedor.frame.data.query.ClientConfigurationQueryImpl newInstance(fi.daldedor.network.RequestWithSession requestWithSession, ConfigApi api, ClientConfigurationMapper mapper) {
    return new fi.daldedor.frame.data.query.ClientConfigurationQueryImpl(requestWithSession, api, mapper);
  }
}
