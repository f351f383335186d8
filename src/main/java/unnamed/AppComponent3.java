/*
 * Wires a small object graph around a ContextHolder. A context provider feeds factories for
 * file-size calculation, asset pack storage, a context service and an asset pack service, and
 * these lead to the repository that getRepository returns.
 */
package unnamed;

import android.content.Context;

public final class AppComponent3
{
    public AssetPackProvider<FileSizeCalculator> fileSizeCalculatorProvider;
    public AssetPackProvider<AssetPackStorage> storageProvider;
    public AssetPackProvider<Context> contextProvider;
    public AssetPackProvider<ContextService> contextServiceProvider;
    public AssetPackProvider<AssetPackService> serviceProvider;
    public AssetPackProvider<AssetPackRepository> repositoryProvider;
    
    public AppComponent3(final ContextHolder contextHolder) {
        final ApplicationContextProvider contextProvider = new ApplicationContextProvider(contextHolder);
        this.contextProvider = contextProvider;
        // The assignments must stay in this order. Each factory receives fields set on earlier
        // lines, and moving a line up would pass it a still-null provider.
        this.fileSizeCalculatorProvider = Providers2.singleton(new FileSizeCalculatorFactory(contextProvider));
        this.storageProvider = Providers2.singleton(new AssetPackStorageFactory(this.contextProvider, this.fileSizeCalculatorProvider));
        this.contextServiceProvider = Providers2.singleton(new ContextServiceFactory(this.contextProvider));
        this.serviceProvider = Providers2.singleton(new AssetPackServiceFactory(this.storageProvider, this.contextServiceProvider, this.contextProvider));
        this.repositoryProvider = Providers2.singleton(new AssetPackRepositoryFactory(this.serviceProvider));
    }
    
    public final AssetPackRepository getRepository() {
        return this.repositoryProvider.get();
    }
}
