/*
 * Supplies the AccountSelectView that InitialInvestmentModule.provideView() returns. It asks the
 * module again on every request rather than constructing the view itself.
 */
package unnamed;

public final class AccountSelectViewFactory implements TypedProvider<AccountSelectView> {
    public final InitialInvestmentModule module;

    public AccountSelectViewFactory(InitialInvestmentModule initialInvestmentModule) {
        this.module = initialInvestmentModule;
    }

    public static AccountSelectViewFactory create(InitialInvestmentModule initialInvestmentModule) {
        return new AccountSelectViewFactory(initialInvestmentModule);
    }

    /**
     * checkNotNullFromProvides turns a null from provideView() into a NullPointerException, so a
     * null view is never returned to the caller.
     */
    public static AccountSelectView newInstance(InitialInvestmentModule initialInvestmentModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(initialInvestmentModule.provideView());
    }

    @Override
    public AccountSelectView get() {
        return newInstance(this.module);
    }
}
