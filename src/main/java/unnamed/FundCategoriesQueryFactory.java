/*
 * Builds a GetFundCategoriesQueryImpl from a FundApi, a MappingUseCase and a RequestWithSession,
 * each held as a provider. get() resolves all three per call and passes them in that order to
 * newInstance, which calls the constructor, so every call yields a new query object.
 */
package unnamed;

import fi.daldedor.investments.data.query.fund.GetFundCategoriesQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class FundCategoriesQueryFactory implements TypedProvider<GetFundCategoriesQueryImpl> {
  /**
   * Field names do not match the types: clientProvider supplies the FundApi and cacheProvider the
   * MappingUseCase.
   */
  public final Provider<FundApi> clientProvider;

  public final Provider<MappingUseCase> cacheProvider;

  public final Provider<RequestWithSession> sessionProvider;

  public FundCategoriesQueryFactory(Provider<FundApi> clientProvider,
      Provider<MappingUseCase> cacheProvider, Provider<RequestWithSession> sessionProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
  }

  public static FundCategoriesQueryFactory create(Provider<FundApi> clientProvider,
      Provider<MappingUseCase> cacheProvider, Provider<RequestWithSession> sessionProvider) {
    return new FundCategoriesQueryFactory(clientProvider, cacheProvider, sessionProvider);
  }

  public static GetFundCategoriesQueryImpl newInstance(FundApi client, MappingUseCase cache,
      RequestWithSession session) {
    return new GetFundCategoriesQueryImpl(client, cache, session);
  }

  @Override
  public GetFundCategoriesQueryImpl get() {
    return newInstance(clientProvider.get(), cacheProvider.get(), sessionProvider.get());
  }
}
