/*
 * Dagger factory with no dependencies that asks SessionModule2.provideWithdrawal for a
 * WithdrawalProvider. A null from the module raises NullPointerException.
 */
package unnamed;

public final class WithdrawalProviderFactory implements TypedProvider<WithdrawalProvider> {
    public final SessionModule2 module;

    public WithdrawalProviderFactory(SessionModule2 module2) {
        this.module = module2;
    }

    public static WithdrawalProviderFactory create(SessionModule2 module2) {
        return new WithdrawalProviderFactory(module2);
    }

    /**
     * Result passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static WithdrawalProvider newInstance(SessionModule2 instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWithdrawal());
    }

    @Override
    public WithdrawalProvider get() {
        // Calls the module again on every get, because this factory keeps no instance.
        return newInstance(this.module);
    }
}
