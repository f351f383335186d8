/*
 * Supplies AccountBalanceView straight from the WithdrawingModule, with no other dependencies.
 */
package unnamed;

public final class ModuleFactory6 implements TypedProvider<AccountBalanceView> {

    public final WithdrawingModule module;

    public ModuleFactory6(WithdrawingModule module) {
        this.module = module;
    }

    public static ModuleFactory6 create(WithdrawingModule withdrawingModule) {
        return new ModuleFactory6(withdrawingModule);
    }

    /**
     * Needs only the module. The view comes from provideAccountBalanceView and passes
     * Preconditions.checkNotNull.
     */
    public static AccountBalanceView provide(WithdrawingModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideAccountBalanceView());
    }

    @Override
    public final AccountBalanceView get() {
        // Delegates to the module on each call, so reuse of the view is up to the module.
        return provide(this.module);
    }
}
