/*
 * Provider that obtains a ServicesSessionRepository from queryProvider on each get() and lets
 * CardsModule.mapServicesSession turn it into an EmptyMarker9. The static provideReceipt holds the
 * mapping so it can be called with a repository already in hand; get() only resolves the
 * dependency first. No result is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class ReceiptFactory2 implements TypedProvider<EmptyMarker9> {
    
    public final CardsModule module;
    
    public final Provider<ServicesSessionRepository> queryProvider;
    
    public ReceiptFactory2(CardsModule module, Provider<ServicesSessionRepository> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }
    
    public static ReceiptFactory2 create(CardsModule module, Provider<ServicesSessionRepository> queryProvider) {
        return new ReceiptFactory2(module, queryProvider);
    }
    
    public static EmptyMarker9 provideReceipt(CardsModule module, ServicesSessionRepository query) {
        // requireProvided makes a null from mapServicesSession fail here, not later at the
        // consumer.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.mapServicesSession(query));
    }
    
    @Override
    public EmptyMarker9 get() {
        // The repository is resolved before the module is asked, so a failure in the upstream
        // provider surfaces before any mapping.
        return provideReceipt(this.module, queryProvider.get());
    }
}
