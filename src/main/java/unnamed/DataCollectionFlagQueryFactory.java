package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides ApiSessionSource through FeatureModule.passThroughAlternateQuery.
 */
public final class DataCollectionFlagQueryFactory implements Factory<ApiSessionSource> {
  private final FeatureModule module;

  private final Provider<ApiSessionRepository> apiSessionRepositoryProvider;

  public DataCollectionFlagQueryFactory(FeatureModule module, Provider<ApiSessionRepository> apiSessionRepositoryProvider) {
    this.module = module;
    this.apiSessionRepositoryProvider = apiSessionRepositoryProvider;
  }

  @Override
  public ApiSessionSource get() {
    return provide(module, apiSessionRepositoryProvider.get());
  }

  public static DataCollectionFlagQueryFactory create(FeatureModule module, Provider<ApiSessionRepository> apiSessionRepositoryProvider) {
    return new DataCollectionFlagQueryFactory(module, apiSessionRepositoryProvider);
  }

  public static ApiSessionSource provide(FeatureModule instance, ApiSessionRepository apiSessionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughAlternateQuery(apiSessionRepository));
  }
}
