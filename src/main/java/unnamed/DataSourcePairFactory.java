package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides DataSourcePair through RepoModule.provideDataSourcePair.
 */
public final class DataSourcePairFactory implements Factory<DataSourcePair> {
  private final RepoModule module;

  private final Provider<DataSourcePairImpl> dataSourcePairImplProvider;

  public DataSourcePairFactory(RepoModule module, Provider<DataSourcePairImpl> dataSourcePairImplProvider) {
    this.module = module;
    this.dataSourcePairImplProvider = dataSourcePairImplProvider;
  }

  @Override
  public DataSourcePair get() {
    return provide(module, dataSourcePairImplProvider.get());
  }

  public static DataSourcePairFactory create(RepoModule module, Provider<DataSourcePairImpl> dataSourcePairImplProvider) {
    return new DataSourcePairFactory(module, dataSourcePairImplProvider);
  }

  public static DataSourcePair provide(RepoModule instance, DataSourcePairImpl dataSourcePairImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSourcePair(dataSourcePairImpl));
  }
}
