package unnamed;

public final class ServiceFactory55 implements TypedProvider<WarrantyTermsService> {
    public final WarrantyTermsModule module;

    public ServiceFactory55(WarrantyTermsModule warrantyTermsModule) {
        this.module = warrantyTermsModule;
    }

    public static ServiceFactory55 create(WarrantyTermsModule warrantyTermsModule) {
        return new ServiceFactory55(warrantyTermsModule);
    }

    public static WarrantyTermsService provideService(WarrantyTermsModule warrantyTermsModule) {
        return dagger.internal.Preconditions.checkNotNull(warrantyTermsModule.getView());
    }

    @Override
    public WarrantyTermsService get() {
        return provideService(this.module);
    }
}
