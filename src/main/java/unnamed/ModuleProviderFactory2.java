/*
 * Provides UpcomingInstalmentMapper2. get fetches a DataSource2 from the injected provider and
 * passes it, with the mapper module, to provideInstance, which asks the module to build the
 * mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleProviderFactory2 implements TypedProvider<UpcomingInstalmentMapper2> {

    public final MapperModule2 module;
    public final Provider<DataSource2> dataSourceProvider;

    public ModuleProviderFactory2(MapperModule2 mapperModule, Provider<DataSource2> provider) {
        this.module = mapperModule;
        this.dataSourceProvider = provider;
    }

    public static ModuleProviderFactory2 create(MapperModule2 mapperModule, Provider<DataSource2> provider) {
        return new ModuleProviderFactory2(mapperModule, provider);
    }

    public static UpcomingInstalmentMapper2 provideInstance(MapperModule2 mapperModule, DataSource2 dataSource) {
        // checkNotNull turns a null mapper from the module into an immediate failure.
        return dagger.internal.Preconditions.checkNotNull(mapperModule.provideUpcomingInstalmentMapper(dataSource));
    }

    @Override // javax.inject.Provider
    public UpcomingInstalmentMapper2 get() {
        return provideInstance(this.module, this.dataSourceProvider.get());
    }
}
