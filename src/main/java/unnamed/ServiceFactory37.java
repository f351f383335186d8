/*
 * Provider that takes a PinRouter from its delegate on each get and turns it into a
 * LoadingListener through the fingerprint module's provideRouter. The static provideService does
 * the same without a factory instance.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory37 implements TypedProvider<LoadingListener> {
    public final FingerprintModule2 module;
    
    public final Provider<PinRouter> delegateProvider;
    
    public ServiceFactory37(FingerprintModule2 module, Provider<PinRouter> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }
    
    public static ServiceFactory37 create(FingerprintModule2 module, Provider<PinRouter> delegateProvider) {
        return new ServiceFactory37(module, delegateProvider);
    }
    
    public static LoadingListener provideService(FingerprintModule2 module, PinRouter service) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(service));
    }
    
    @Override
    public LoadingListener get() {
        return provideService(module, delegateProvider.get());
    }
}
