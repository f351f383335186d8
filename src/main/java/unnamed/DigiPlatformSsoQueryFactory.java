package unnamed;

import fi.daldedor.digiplatform.data.query.GetDigiPlatformSSOQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

/**
 * GetDigiPlatformSSOQueryImpl's constructor factory (DaggerSessionComponent calls it DigiPlatformSsoQueryFactory).
 */
public final class DigiPlatformSsoQueryFactory implements Factory<GetDigiPlatformSSOQueryImpl> {
  private final Provider<DigiPlatformSsoApi> apiProvider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  public DigiPlatformSsoQueryFactory(Provider<DigiPlatformSsoApi> apiProvider,
      Provider<RequestWithSession> requestWithSessionProvider) {
    this.apiProvider = apiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public GetDigiPlatformSSOQueryImpl get() {
    return newInstance(apiProvider.get(), requestWithSessionProvider.get());
  }

  public static DigiPlatformSsoQueryFactory create(Provider<DigiPlatformSsoApi> apiProvider,
      Provider<RequestWithSession> requestWithSessionProvider) {
    return new DigiPlatformSsoQueryFactory(apiProvider, requestWithSessionProvider);
  }

  public static GetDigiPlatformSSOQueryImpl newInstance(DigiPlatformSsoApi api,
      RequestWithSession requestWithSession) {
    return new GetDigiPlatformSSOQueryImpl(api, requestWithSession);
  }
}
