package unnamed;

public final class DataRepositoryModuleFactory implements TypedProvider<DataRepository> {
  /**
   * Binds DataRepositoryImpl as DataRepository; a null result throws.
   */
  public static DataRepository provideDataRepository(DataRepositoryModule module, DataRepositoryImpl repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindRepository(repository));
  }
}
