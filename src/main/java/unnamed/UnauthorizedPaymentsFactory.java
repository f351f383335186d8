/*
 * Supplies an UnauthorizedPaymentsQuery by resolving an UnauthorizedPaymentsQueryImpl and passing
 * it to CardsModule.mapUnauthorizedPayments on each get(). The static create and provide methods
 * offer the same path to callers that already hold the values.
 */
package unnamed;

import fi.daldedor.data.query.homescreen.UnauthorizedPaymentsQueryImpl;

import javax.inject.Provider;

/**
 * Maps the unauthorized payments query through CardsModule.
 */
public final class UnauthorizedPaymentsFactory implements TypedProvider<UnauthorizedPaymentsQuery> {
  public final CardsModule queryMapper;
  public final Provider<UnauthorizedPaymentsQueryImpl> queryProvider;

  public UnauthorizedPaymentsFactory(CardsModule queryMapper,
      Provider<UnauthorizedPaymentsQueryImpl> queryProvider) {
    this.queryMapper = queryMapper;
    this.queryProvider = queryProvider;
  }

  public static UnauthorizedPaymentsFactory create(CardsModule queryMapper,
      Provider<UnauthorizedPaymentsQueryImpl> queryProvider) {
    return new UnauthorizedPaymentsFactory(queryMapper, queryProvider);
  }

  public static UnauthorizedPaymentsQuery provide(CardsModule instance, UnauthorizedPaymentsQueryImpl query) {
    // A null result from mapUnauthorizedPayments throws NullPointerException here instead of
    // reaching injected code.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapUnauthorizedPayments(query));
  }

  @Override
  public UnauthorizedPaymentsQuery get() {
    return provide(queryMapper, queryProvider.get());
  }
}
