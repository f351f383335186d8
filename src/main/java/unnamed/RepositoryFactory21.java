package unnamed;

public final class RepositoryFactory21 implements TypedProvider<DataRepository> {
  /**
   * A static-only factory. The data module maps the implementation to the DataRepository
   * interface.
   */
  public static DataRepository provide(DataModule module, DataRepositoryImpl impl) {
    return dagger.internal.Preconditions.checkNotNull(module.provideDataRepository(impl));
  }
}
