/*
 * Creates a GetLoansSummaryQueryImpl from a RequestWithSession, a LoanApi and a
 * LoansOverviewMapper. The instance form pulls all three from providers, while the static
 * newInstance takes ready values.
 */
package unnamed;

import fi.daldedor.loans.data.query.GetLoansSummaryQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class GetLoansSummaryQueryFactory implements TypedProvider<GetLoansSummaryQueryImpl> {
  public final Provider<RequestWithSession> requestProvider;

  public final Provider<LoanApi> storeProvider;

  public final Provider<LoansOverviewMapper> sessionStoreProvider;

  public GetLoansSummaryQueryFactory(Provider<RequestWithSession> requestProvider,
      Provider<LoanApi> storeProvider, Provider<LoansOverviewMapper> sessionStoreProvider) {
    this.requestProvider = requestProvider;
    this.storeProvider = storeProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GetLoansSummaryQueryImpl get() {
    // Nothing is cached: each call reads all three providers and builds a new query.
    return newInstance(requestProvider.get(), storeProvider.get(), sessionStoreProvider.get());
  }

  /**
   * Only stores the providers; none is read until get().
   */
  public static GetLoansSummaryQueryFactory create(Provider<RequestWithSession> requestProvider,
      Provider<LoanApi> storeProvider, Provider<LoansOverviewMapper> sessionStoreProvider) {
    return new GetLoansSummaryQueryFactory(requestProvider, storeProvider, sessionStoreProvider);
  }

  /**
   * Passes the three values to the constructor in the order they are received.
   */
  public static GetLoansSummaryQueryImpl newInstance(RequestWithSession request,
      LoanApi store, LoansOverviewMapper sessionStore) {
    return new GetLoansSummaryQueryImpl(request, store, sessionStore);
  }
}
