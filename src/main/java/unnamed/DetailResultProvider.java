package unnamed;

/**
 * Provides {@link ClusterRepository}.
 */
public final class DetailResultProvider implements TypedProvider<ClusterRepository> {
  public static ClusterRepository provideDetailResult(UseCaseModule4 useCaseModule,
      PobRepositoryAdapter pobRepositoryAdapter) {
    // A null repository from the module is rejected before it can be injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideClusterRepository(pobRepositoryAdapter));
  }
}
