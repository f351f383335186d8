package unnamed;

import fi.daldedor.cmp.data.query.CmpAgreementStatusQueryImpl;
import fi.daldedor.network.RequestWithSession;
import javax.inject.Provider;

public final class CmpAgreementStatusQueryFactory implements Factory<CmpAgreementStatusQueryImpl> {
  private final Provider<RequestWithSession> requestWithSessionProvider;

  private final Provider<FvSource> apiProvider;

  public CmpAgreementStatusQueryFactory(Provider<RequestWithSession> requestWithSessionProvider, Provider<FvSource> apiProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CmpAgreementStatusQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), apiProvider.get());
  }

  public static CmpAgreementStatusQueryFactory create(Provider<RequestWithSession> requestWithSessionProvider, Provider<FvSource> apiProvider) {
    return new CmpAgreementStatusQueryFactory(requestWithSessionProvider, apiProvider);
  }

  public static CmpAgreementStatusQueryImpl newInstance(RequestWithSession requestWithSession, FvSource api) {
    return new CmpAgreementStatusQueryImpl(requestWithSession, api);
  }
}
