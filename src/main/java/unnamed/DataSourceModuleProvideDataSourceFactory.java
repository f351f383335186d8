/*
 * Supplies DataSource by passing a DataSourceImpl from implProvider to the module's
 * provideDataSource and rejecting a null result.
 */
package unnamed;

import javax.inject.Provider;

public final class DataSourceModuleProvideDataSourceFactory implements dagger.internal.Factory<DataSource> {
    public final DataSourceModule module;
    public final Provider<DataSourceImpl> implProvider;

    public DataSourceModuleProvideDataSourceFactory(DataSourceModule module, Provider<DataSourceImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static DataSourceModuleProvideDataSourceFactory create(DataSourceModule module,
            Provider<DataSourceImpl> provider) {
        return new DataSourceModuleProvideDataSourceFactory(module, provider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null, so get
     * never returns null.
     */
    public static DataSource provide(DataSourceModule module, DataSourceImpl impl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDataSource(impl));
    }

    @Override
    public DataSource get() {
        // A new impl is requested from implProvider on every call.
        return provide(module, implProvider.get());
    }
}
