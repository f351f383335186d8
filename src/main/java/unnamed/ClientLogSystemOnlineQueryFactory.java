package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientLogSystemOnlineQueryFactory implements Factory<fi.daldedor.frame.data.query.client_log.ClientLogSystemOnlineQueryImpl> {
  private final Provider<IntegrationLogApi> clientLogApiProvider;
  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

  public ClientLogSystemOnlineQueryFactory(Provider<IntegrationLogApi> clientLogApiProvider, Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider) {
    this.clientLogApiProvider = clientLogApiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public fi.daldedor.frame.data.query.client_log.ClientLogSystemOnlineQueryImpl get() {
    return newInstance(clientLogApiProvider.get(), requestWithSessionProvider.get());
  }

  public static ClientLogSystemOnlineQueryFactory create(Provider<IntegrationLogApi> clientLogApiProvider, Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider) {
    return new ClientLogSystemOnlineQueryFactory(clientLogApiProvider, requestWithSessionProvider);
  }

  public static fi.daldedor.frame.data.query.client_log.ClientLogSystemOnlineQueryImpl newInstance(IntegrationLogApi clientLogApi, fi.daldedor.network.RequestWithSession requestWithSession) {
    return new fi.daldedor.frame.data.query.client_log.ClientLogSystemOnlineQueryImpl(clientLogApi, requestWithSession);
  }
}
