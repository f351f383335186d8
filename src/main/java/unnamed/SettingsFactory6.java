package unnamed;

/**
 * Supplies the module's fragment view as Settings. A null value throws instead of being returned.
 */
public final class SettingsFactory6 implements TypedProvider<Settings> {
    public final ParentConfirmPaymentModule module;

    public SettingsFactory6(ParentConfirmPaymentModule module) {
        this.module = module;
    }

    public static SettingsFactory6 create(ParentConfirmPaymentModule module) {
        return new SettingsFactory6(module);
    }

    public static Settings provideSettings(ParentConfirmPaymentModule instance
            ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getFragmentView());
    }

    @Override
    public Settings get() {
            return provideSettings(module);
        }
}
