/*
 * Creates a new DataSourceWrapper around a DataSource5 taken from the provider on every get call.
 * It calls the constructor directly, with no module and no null check.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides {@link DataSourceWrapper}.
 */
public final class DataSourceWrapperFactory implements TypedProvider<DataSourceWrapper> {
  public final Provider<DataSource5> dataSourceProvider;

  public DataSourceWrapperFactory(Provider<DataSource5> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static DataSourceWrapperFactory create(Provider<DataSource5> dataSourceProvider) {
    return new DataSourceWrapperFactory(dataSourceProvider);
  }

  /**
   * Lets a data source already in hand be wrapped without going through a provider.
   */
  public static DataSourceWrapper newInstance(DataSource5 dataSource) {
    return new DataSourceWrapper(dataSource);
  }

  @Override
  public DataSourceWrapper get() {
    return newInstance(dataSourceProvider.get());
  }
}
