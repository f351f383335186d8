/*
 * Supplies a WarrantyService for dependency injection. Each get() takes a WarrantyServiceImpl from
 * its provider and passes it to the module's provideWarrantyService. create() wraps the module and
 * provider for generated code, and the static provideWarrantyService calls the module directly.
 */
package unnamed;

import fi.daldedor.sok.domain.service.WarrantyServiceImpl;

import javax.inject.Provider;

public final class WarrantyServiceFactory implements TypedProvider<WarrantyService> {
    private final EreceiptModule module;

    private final Provider<WarrantyServiceImpl> warrantyProvider;

    public WarrantyServiceFactory(EreceiptModule module, Provider<WarrantyServiceImpl> warrantyProvider) {
        this.module = module;
        this.warrantyProvider = warrantyProvider;
    }

    @Override
    public WarrantyService get() {
        return provideWarrantyService(module, warrantyProvider.get());
    }

    public static WarrantyServiceFactory create(EreceiptModule module, Provider<WarrantyServiceImpl> warrantyProvider) {
        return new WarrantyServiceFactory(module, warrantyProvider);
    }

    public static WarrantyService provideWarrantyService(EreceiptModule instance,
            WarrantyServiceImpl warranty) {
        // Dagger's checkNotNull turns a null result from the module into a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(instance.provideWarrantyService(warranty));
    }
}
