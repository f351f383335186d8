/*
 * Supplies a ToggleControl2 by calling the module's providePaymentFlowData on each get(), and
 * throws a NullPointerException if that returns null. The static provideProfile needs only the
 * module and no factory instance.
 */
package unnamed;

public final class ProfileFactory2 implements TypedProvider<ToggleControl2> {
    public final PaymentFlowModule2 module;

    public ProfileFactory2(PaymentFlowModule2 module) {
        this.module = module;
    }

    public static ProfileFactory2 create(PaymentFlowModule2 module) {
        return new ProfileFactory2(module);
    }

    public static ToggleControl2 provideProfile(PaymentFlowModule2 instance
            ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePaymentFlowData());
    }

    @Override
    public ToggleControl2 get() {
            return provideProfile(module);
        }
}
