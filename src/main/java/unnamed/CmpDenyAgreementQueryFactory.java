package unnamed;

import fi.daldedor.cmp.data.query.CmpDenyAgreementQueryImpl;
import fi.daldedor.network.RequestWithSession;
import javax.inject.Provider;

public final class CmpDenyAgreementQueryFactory implements Factory<CmpDenyAgreementQueryImpl> {
  private final Provider<RequestWithSession> requestWithSessionProvider;

  private final Provider<FvSource> apiProvider;

  public CmpDenyAgreementQueryFactory(Provider<RequestWithSession> requestWithSessionProvider, Provider<FvSource> apiProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CmpDenyAgreementQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), apiProvider.get());
  }

  public static CmpDenyAgreementQueryFactory create(Provider<RequestWithSession> requestWithSessionProvider, Provider<FvSource> apiProvider) {
    return new CmpDenyAgreementQueryFactory(requestWithSessionProvider, apiProvider);
  }

  public static CmpDenyAgreementQueryImpl newInstance(RequestWithSession requestWithSession, FvSource api) {
    return new CmpDenyAgreementQueryImpl(requestWithSession, api);
  }
}
