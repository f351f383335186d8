package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: InvestmentQueryModule.provideAllOpenEventsQuery, as AllOpenEventsQuery.
 */
public final class ProvideAllOpenEventsQueryFactory implements Factory<AllOpenEventsQuery> {
  private final InvestmentQueryModule module;

  private final Provider<fi.daldedor.investments.data.query.event.AllOpenEventsQueryImpl> queryProvider;

  public ProvideAllOpenEventsQueryFactory(InvestmentQueryModule module, Provider<fi.daldedor.investments.data.query.event.AllOpenEventsQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public AllOpenEventsQuery get() {
    return provideAllOpenEventsQuery(module, queryProvider.get());
  }

  public static ProvideAllOpenEventsQueryFactory create(InvestmentQueryModule module, Provider<fi.daldedor.investments.data.query.event.AllOpenEventsQueryImpl> queryProvider) {
    return new ProvideAllOpenEventsQueryFactory(module, queryProvider);
  }

  public static AllOpenEventsQuery provideAllOpenEventsQuery(InvestmentQueryModule instance, fi.daldedor.investments.data.query.event.AllOpenEventsQueryImpl query) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllOpenEventsQuery(query));
  }
}
