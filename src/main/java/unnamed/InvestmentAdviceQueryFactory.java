/*
 * Dagger factory for CreateInvestmentAdviceQuery. Each get() takes a
 * CreateInvestmentAdviceQueryImpl from its provider and passes it to the module's
 * provideCreateInvestmentAdvice. A null result is rejected by checkNotNullFromProvides. The static
 * create() and provideAdvice() let generated code build the factory, or call the binding directly,
 * without an instance.
 */
package unnamed;

import fi.daldedor.robo.data.query.investment_advice.CreateInvestmentAdviceQueryImpl;

import javax.inject.Provider;

public final class InvestmentAdviceQueryFactory implements Factory<CreateInvestmentAdviceQuery> {
  public final RoboQueryModule module;

  public final Provider<CreateInvestmentAdviceQueryImpl> queryProvider;

  public InvestmentAdviceQueryFactory(RoboQueryModule module,
      Provider<CreateInvestmentAdviceQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  public static InvestmentAdviceQueryFactory create(RoboQueryModule module,
      Provider<CreateInvestmentAdviceQueryImpl> queryProvider) {
    return new InvestmentAdviceQueryFactory(module, queryProvider);
  }

  public static CreateInvestmentAdviceQuery provideAdvice(RoboQueryModule instance,
      CreateInvestmentAdviceQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCreateInvestmentAdvice(query));
  }

  @Override
  public CreateInvestmentAdviceQuery get() {
    // This factory caches nothing, so whether the query is shared depends on the provider passed
    // in.
    return provideAdvice(module, queryProvider.get());
  }
}
