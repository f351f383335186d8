package unnamed;

import fi.daldedor.sok.domain.service.WarrantyServiceImpl;

public final class WarrantyServiceFactory implements TypedProvider<WarrantyService> {
    public static WarrantyService provideWarrantyService(EreceiptModule instance,
            WarrantyServiceImpl warranty) {
        return ProvidesPreconditions.checkNotNull(instance.provideWarrantyService(warranty));
    }
}
