/*
 * Supplies a DeactivationNavigationHost by calling the module's provideView on each get(), and
 * throws a NullPointerException if it returns null. Nothing is cached here, and the static method
 * lets callers skip creating a factory instance.
 */
package unnamed;

public final class BankPresenterFactory2 implements TypedProvider<DeactivationNavigationHost> {
    public final MobileBonusDeactivationModule module;

    public BankPresenterFactory2(MobileBonusDeactivationModule module) {
        this.module = module;
    }

    public static BankPresenterFactory2 create(MobileBonusDeactivationModule module) {
        return new BankPresenterFactory2(module);
    }

    public static DeactivationNavigationHost provideDeactivationNavigationHost(
            MobileBonusDeactivationModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
    }

    @Override
    public DeactivationNavigationHost get() {
            return provideDeactivationNavigationHost(module);
        }
}
