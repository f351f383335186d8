/*
 * Holds only the module and asks it again on every get(), so any reuse of the view depends on how
 * this factory is wrapped. The static provideSettings does the same without a factory instance.
 */
package unnamed;

/**
 * Supplies the module's fragment view as ParentConfirmPaymentView. A null value throws instead of being returned.
 */
public final class SettingsFactory6 implements TypedProvider<ParentConfirmPaymentView> {
    public final ParentConfirmPaymentModule module;

    public SettingsFactory6(ParentConfirmPaymentModule module) {
        this.module = module;
    }

    public static SettingsFactory6 create(ParentConfirmPaymentModule module) {
        return new SettingsFactory6(module);
    }

    public static ParentConfirmPaymentView provideSettings(ParentConfirmPaymentModule instance
            ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFragmentView());
    }

    @Override
    public ParentConfirmPaymentView get() {
            return provideSettings(module);
        }
}
