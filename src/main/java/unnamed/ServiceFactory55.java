/*
 * Hands out the AgreementView2 returned by the WarrantyTermsModule's getView on every get().
 * checkNotNull turns a null view into a NullPointerException, and create and provideService are
 * static entry points.
 */
package unnamed;

public final class ServiceFactory55 implements TypedProvider<AgreementView2> {
    public final WarrantyTermsModule module;

    public ServiceFactory55(WarrantyTermsModule warrantyTermsModule) {
        this.module = warrantyTermsModule;
    }

    public static ServiceFactory55 create(WarrantyTermsModule warrantyTermsModule) {
        return new ServiceFactory55(warrantyTermsModule);
    }

    public static AgreementView2 provideService(WarrantyTermsModule warrantyTermsModule) {
        return dagger.internal.Preconditions.checkNotNull(warrantyTermsModule.getView());
    }

    @Override
    public AgreementView2 get() {
        return provideService(this.module);
    }
}
