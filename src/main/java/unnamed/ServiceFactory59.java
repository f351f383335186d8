/*
 * Dagger factory that obtains an OperationRepository from EnterOtcModule.provideFactoryResult,
 * using a SourceProvider that is fetched on each get; a null result is rejected with a
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceFactory59 implements Factory<OperationRepository> {
    public final EnterOtcModule module;
    public final Provider<SourceProvider> provider;

    public ServiceFactory59(EnterOtcModule module, Provider<SourceProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public OperationRepository get() {
        return provideService(module, provider.get());
    }

    public static ServiceFactory59 create(EnterOtcModule module,
                                          Provider<SourceProvider> sourceProvider) {
        // Only stores the module and provider; no SourceProvider is resolved until get.
        return new ServiceFactory59(module, sourceProvider);
    }

    public static OperationRepository provideService(EnterOtcModule module,
                                                     SourceProvider source) {
        return Preconditions.checkNotNullFromProvides(module.provideFactoryResult(source));
    }
}
