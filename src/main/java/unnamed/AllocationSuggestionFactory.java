/*
 * Dagger-style factory for the TransactionFlowApi binding: each get() takes a query from its
 * provider and has RoboQueryModule build the API from it, throwing through checkNotNull when the
 * result is null.
 */
package unnamed;

import fi.daldedor.robo.data.query.GetAllocationSuggestionQueryImpl;

import javax.inject.Provider;

public final class AllocationSuggestionFactory implements Factory<TransactionFlowApi> {
  public final RoboQueryModule module;

  public final Provider<GetAllocationSuggestionQueryImpl> queryProvider;

  public AllocationSuggestionFactory(RoboQueryModule module,
      Provider<GetAllocationSuggestionQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  public static AllocationSuggestionFactory create(RoboQueryModule module,
      Provider<GetAllocationSuggestionQueryImpl> queryProvider) {
    return new AllocationSuggestionFactory(module, queryProvider);
  }

  public static TransactionFlowApi provideInstance(RoboQueryModule module,
      GetAllocationSuggestionQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNull(module.provideGetAllocationSuggestion(query));
  }

  @Override
  public TransactionFlowApi get() {
    // The provider is asked on each call, so its scoping decides whether callers share one query
    // instance.
    return provideInstance(module, queryProvider.get());
  }
}
