/*
 * Factory that takes a DataRepositoryImpl from its provider on each get() and hands it to the data
 * module, returning the module's result. A null from the module makes checkNotNull throw. create()
 * and provide() let callers use the same path without holding an instance.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory21 implements TypedProvider<DataRepository> {
  private final DataModule module;

  private final Provider<DataRepositoryImpl> implProvider;

  public RepositoryFactory21(DataModule module, Provider<DataRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DataRepository get() {
    return provide(module, implProvider.get());
  }

  public static RepositoryFactory21 create(DataModule module, Provider<DataRepositoryImpl> implProvider) {
    return new RepositoryFactory21(module, implProvider);
  }

  /**
   * The data module maps the implementation to the DataRepository interface.
   */
  public static DataRepository provide(DataModule module, DataRepositoryImpl impl) {
    return dagger.internal.Preconditions.checkNotNull(module.provideDataRepository(impl));
  }
}
