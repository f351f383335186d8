/*
 * Factory exposing an EreceiptServiceImpl as an EreceiptService through the module's
 * bindEreceiptService, fetching the implementation from its provider on each get().
 */
package unnamed;

import fi.daldedor.sok.domain.service.EreceiptServiceImpl;

import javax.inject.Provider;

public final class EreceiptServiceFactory implements Factory<EreceiptService> {
    private final EreceiptModule module;

    private final Provider<EreceiptServiceImpl> ereceiptServiceImplProvider;

    public EreceiptServiceFactory(EreceiptModule module,
            Provider<EreceiptServiceImpl> ereceiptServiceImplProvider) {
        this.module = module;
        this.ereceiptServiceImplProvider = ereceiptServiceImplProvider;
    }

    @Override
    public EreceiptService get() {
        return provideEreceiptService(module, ereceiptServiceImplProvider.get());
    }

    public static EreceiptServiceFactory create(EreceiptModule module,
            Provider<EreceiptServiceImpl> ereceiptServiceImplProvider) {
        return new EreceiptServiceFactory(module, ereceiptServiceImplProvider);
    }

    /**
     * A null from bindEreceiptService is rejected by checkNotNullFromProvides with a
     * NullPointerException; nothing is cached, so repeated calls repeat the binding.
     */
    public static EreceiptService provideEreceiptService(EreceiptModule ereceiptModule, EreceiptServiceImpl ereceiptServiceImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ereceiptModule.bindEreceiptService(ereceiptServiceImpl));
    }
}
