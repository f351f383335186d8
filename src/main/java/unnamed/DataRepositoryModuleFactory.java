/*
 * Adapts a DataRepositoryImpl provider to DataRepository by passing each fetched implementation
 * through module.bindRepository on every get().
 */
package unnamed;

import javax.inject.Provider;

public final class DataRepositoryModuleFactory implements TypedProvider<DataRepository> {
  private final DataRepositoryModule module;

  private final Provider<DataRepositoryImpl> repositoryProvider;

  public DataRepositoryModuleFactory(DataRepositoryModule module,
      Provider<DataRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataRepository get() {
    return provideDataRepository(module, repositoryProvider.get());
  }

  public static DataRepositoryModuleFactory create(DataRepositoryModule module,
      Provider<DataRepositoryImpl> repositoryProvider) {
    return new DataRepositoryModuleFactory(module, repositoryProvider);
  }

  /**
   * Rejects a null from bindRepository with NullPointerException; no instance is cached, so any
   * reuse must come from code wrapping this factory.
   */
  public static DataRepository provideDataRepository(DataRepositoryModule module, DataRepositoryImpl repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindRepository(repository));
  }
}
