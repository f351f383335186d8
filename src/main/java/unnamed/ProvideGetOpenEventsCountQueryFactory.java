package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: InvestmentQueryModule.provideGetOpenEventsCountQuery, as IntegerSource.
 */
public final class ProvideGetOpenEventsCountQueryFactory implements Factory<IntegerSource> {
  private final InvestmentQueryModule module;

  private final Provider<fi.daldedor.investments.data.query.event.GetOpenEventsCountQueryImpl> queryProvider;

  public ProvideGetOpenEventsCountQueryFactory(InvestmentQueryModule module, Provider<fi.daldedor.investments.data.query.event.GetOpenEventsCountQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public IntegerSource get() {
    return provideGetOpenEventsCountQuery(module, queryProvider.get());
  }

  public static ProvideGetOpenEventsCountQueryFactory create(InvestmentQueryModule module, Provider<fi.daldedor.investments.data.query.event.GetOpenEventsCountQueryImpl> queryProvider) {
    return new ProvideGetOpenEventsCountQueryFactory(module, queryProvider);
  }

  public static IntegerSource provideGetOpenEventsCountQuery(InvestmentQueryModule instance, fi.daldedor.investments.data.query.event.GetOpenEventsCountQueryImpl query) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOpenEventsCountQuery(query));
  }
}
