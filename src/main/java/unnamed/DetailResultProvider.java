/*
 * Supplies a ClusterRepository by passing a PobRepositoryAdapter from its provider into
 * UseCaseModule4's provideClusterRepository and rejecting a null result. The module is fixed at
 * construction, while the adapter is fetched again on every get call.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides {@link ClusterRepository}.
 */
public final class DetailResultProvider implements TypedProvider<ClusterRepository> {
  private final UseCaseModule4 module;

  private final Provider<PobRepositoryAdapter> pobRepositoryAdapterProvider;

  public DetailResultProvider(UseCaseModule4 module,
      Provider<PobRepositoryAdapter> pobRepositoryAdapterProvider) {
    this.module = module;
    this.pobRepositoryAdapterProvider = pobRepositoryAdapterProvider;
  }

  @Override
  public ClusterRepository get() {
    return provideDetailResult(module, pobRepositoryAdapterProvider.get());
  }

  public static DetailResultProvider create(UseCaseModule4 module,
      Provider<PobRepositoryAdapter> pobRepositoryAdapterProvider) {
    return new DetailResultProvider(module, pobRepositoryAdapterProvider);
  }

  public static ClusterRepository provideDetailResult(UseCaseModule4 useCaseModule,
      PobRepositoryAdapter pobRepositoryAdapter) {
    // Throws a NullPointerException when the module method returns null, so injection fails at
    // this point rather than later.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideClusterRepository(pobRepositoryAdapter));
  }
}
