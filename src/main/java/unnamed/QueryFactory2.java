/*
 * Injection factory for CreateInvestmentAdviceQueryImpl. Each get call asks the repository,
 * session and converter providers for an instance, in that order, and passes them to provideQuery,
 * which constructs a new query object, so nothing is cached between calls. create wraps the
 * constructor, and provideQuery serves callers that already hold all three dependencies.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.robo.data.query.investment_advice.CreateInvestmentAdviceQueryImpl;

import javax.inject.Provider;

public final class QueryFactory2 implements TypedProvider<CreateInvestmentAdviceQueryImpl> {
  public final Provider<Repository4> repository;

  public final Provider<RequestWithSession> session;

  public final Provider<CreateInvestmentAdviceConverter> helper;

  public QueryFactory2(Provider<Repository4> repositoryProvider,
      Provider<RequestWithSession> sessionProvider, Provider<CreateInvestmentAdviceConverter> helperProvider) {
    this.repository = repositoryProvider;
    this.session = sessionProvider;
    this.helper = helperProvider;
  }

  @Override
  public CreateInvestmentAdviceQueryImpl get() {
    return provideQuery(repository.get(), session.get(), helper.get());
  }

  public static CreateInvestmentAdviceQueryImpl provideQuery(Repository4 repository,
      RequestWithSession session, CreateInvestmentAdviceConverter helper) {
    return new CreateInvestmentAdviceQueryImpl(repository, session, helper);
  }

  public static QueryFactory2 create(Provider<Repository4> repositoryProvider,
      Provider<RequestWithSession> sessionProvider, Provider<CreateInvestmentAdviceConverter> helperProvider) {
    return new QueryFactory2(repositoryProvider, sessionProvider, helperProvider);
  }

}
