package unnamed;

import fi.daldedor.cmp.data.query.CmpAcceptAgreementQueryImpl;
import fi.daldedor.network.RequestWithSession;
import javax.inject.Provider;

public final class CmpAcceptAgreementQueryFactory implements Factory<CmpAcceptAgreementQueryImpl> {
  private final Provider<RequestWithSession> requestWithSessionProvider;

  private final Provider<FvSource> apiProvider;

  public CmpAcceptAgreementQueryFactory(Provider<RequestWithSession> requestWithSessionProvider, Provider<FvSource> apiProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CmpAcceptAgreementQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), apiProvider.get());
  }

  public static CmpAcceptAgreementQueryFactory create(Provider<RequestWithSession> requestWithSessionProvider, Provider<FvSource> apiProvider) {
    return new CmpAcceptAgreementQueryFactory(requestWithSessionProvider, apiProvider);
  }

  public static CmpAcceptAgreementQueryImpl newInstance(RequestWithSession requestWithSession, FvSource api) {
    return new CmpAcceptAgreementQueryImpl(requestWithSession, api);
  }
}
