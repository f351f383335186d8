package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.subflow.ftn.internal.data.command.StartCommandImpl;
import javax.inject.Provider;

public final class StartCommandImpl_Factory implements TypedProvider<StartCommandImpl> {
  private final Provider<RequestWithSession> requestProvider;

  private final Provider<AppService> apiProvider;

  private final Provider<AcrResponseMapper> mapperProvider;

  private final Provider<FtnFlowFactory> modeMapperProvider;

  public StartCommandImpl_Factory(Provider<RequestWithSession> requestProvider, Provider<AppService> apiProvider, Provider<AcrResponseMapper> mapperProvider, Provider<FtnFlowFactory> modeMapperProvider) {
    this.requestProvider = requestProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.modeMapperProvider = modeMapperProvider;
  }

  @Override
  public StartCommandImpl get() {
    return newInstance(requestProvider.get(), apiProvider.get(), mapperProvider.get(), modeMapperProvider.get());
  }

  public static StartCommandImpl_Factory create(Provider<RequestWithSession> requestProvider, Provider<AppService> apiProvider, Provider<AcrResponseMapper> mapperProvider, Provider<FtnFlowFactory> modeMapperProvider) {
    return new StartCommandImpl_Factory(requestProvider, apiProvider, mapperProvider, modeMapperProvider);
  }

  public static StartCommandImpl newInstance(RequestWithSession request, AppService api, AcrResponseMapper mapper, FtnFlowFactory modeMapper) {
    return new StartCommandImpl(request, api, mapper, modeMapper);
  }
}
