package unnamed;

import fi.daldedor.auth.data.providers.query.GetAuthProvidersQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class GetAuthProvidersQueryFactory implements TypedProvider<GetAuthProvidersQueryImpl> {
  public final Provider<AuthProvidersApi> apiProvider;

  public final Provider<RequestWithSession> requestProvider;

  public final Provider<Converter3> mapperProvider;

  public GetAuthProvidersQueryFactory(Provider<AuthProvidersApi> apiProvider,
      Provider<RequestWithSession> requestProvider, Provider<Converter3> mapperProvider) {
    this.apiProvider = apiProvider;
    this.requestProvider = requestProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetAuthProvidersQueryImpl get() {
    return newInstance(apiProvider.get(), requestProvider.get(), mapperProvider.get());
  }

  public static GetAuthProvidersQueryFactory create(Provider<AuthProvidersApi> apiProvider,
      Provider<RequestWithSession> requestProvider, Provider<Converter3> mapperProvider) {
    return new GetAuthProvidersQueryFactory(apiProvider, requestProvider, mapperProvider);
  }

  public static GetAuthProvidersQueryImpl newInstance(AuthProvidersApi api, RequestWithSession request,
      Converter3 mapper) {
    return new GetAuthProvidersQueryImpl(api, request, mapper);
  }
}
