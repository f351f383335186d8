/*
 * Provider that returns the RegistrationFragmentView from ScreenViewModule.getView().
 * checkNotNullFromProvides throws if that view is null. It has no upstream providers and no cache,
 * so each get() asks the module again.
 */
package unnamed;

public final class PaymentFactory2 implements TypedProvider<RegistrationFragmentView> {
    
    public final ScreenViewModule module;
    
    public PaymentFactory2(ScreenViewModule module) {
        this.module = module;
    }
    
    public static PaymentFactory2 create(ScreenViewModule module) {
        return new PaymentFactory2(module);
    }
    
    public static RegistrationFragmentView provideSettings(ScreenViewModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
    }
    
    @Override
    public RegistrationFragmentView get() {
        return provideSettings(this.module);
    }
}
