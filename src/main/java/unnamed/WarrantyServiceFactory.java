package unnamed;

import fi.daldedor.sok.domain.service.WarrantyServiceImpl;

import javax.inject.Provider;

public final class WarrantyServiceFactory implements TypedProvider<ViewModelFactoryProvider12> {
    private final EreceiptModule module;

    private final Provider<WarrantyServiceImpl> warrantyProvider;

    public WarrantyServiceFactory(EreceiptModule module, Provider<WarrantyServiceImpl> warrantyProvider) {
        this.module = module;
        this.warrantyProvider = warrantyProvider;
    }

    @Override
    public ViewModelFactoryProvider12 get() {
        return provideWarrantyService(module, warrantyProvider.get());
    }

    public static WarrantyServiceFactory create(EreceiptModule module, Provider<WarrantyServiceImpl> warrantyProvider) {
        return new WarrantyServiceFactory(module, warrantyProvider);
    }

    public static ViewModelFactoryProvider12 provideWarrantyService(EreceiptModule instance,
            WarrantyServiceImpl warranty) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideWarrantyService(warranty));
    }
}
