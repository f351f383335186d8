/*
 * Supplies the withdrawal StringValidator for injection by passing a MaxAmountValidator from the
 * provider to the edit limits module, which returns the validator used.
 */
package unnamed;

import javax.inject.Provider;

public final class WithdrawalValidatorFactory implements TypedProvider<StringValidator> {
    public final EditLimitsModule module;
    public final Provider<MaxAmountValidator> provider;

    public WithdrawalValidatorFactory(EditLimitsModule module, Provider<MaxAmountValidator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static WithdrawalValidatorFactory create(EditLimitsModule module, Provider<MaxAmountValidator> provider) {
        return new WithdrawalValidatorFactory(module, provider);
    }

    public static StringValidator provide(EditLimitsModule module, MaxAmountValidator maxAmountValidator) {
        // checkNotNull throws NullPointerException if provideWithdrawalValidator returns null,
        // rather than handing null to the caller.
        return dagger.internal.Preconditions.checkNotNull(module.provideWithdrawalValidator(maxAmountValidator));
    }

    @Override
    public StringValidator get() {
        return provide(this.module, this.provider.get());
    }
}
