/*
 * Provides an AccountFlow by resolving a GetSweepingAccountUseCaseImpl from its provider on each
 * get and passing it to UseCaseModule6.provideGetSweepingAccountUseCase.
 */
package unnamed;

import fi.daldedor.robo.domain.usecase.accounts.GetSweepingAccountUseCaseImpl;

import javax.inject.Provider;

public final class SweepingAccountFactory implements TypedProvider<AccountFlow> {
    public final UseCaseModule6 module;

    public final Provider<GetSweepingAccountUseCaseImpl> sweepingAccountProvider;

    public SweepingAccountFactory(UseCaseModule6 module,
            Provider<GetSweepingAccountUseCaseImpl> sweepingAccountProvider) {
        this.module = module;
        this.sweepingAccountProvider = sweepingAccountProvider;
    }

    @Override
    public AccountFlow get() {
        // Nothing is cached, so each call asks the provider again before delegating to the module.
        return provideSweepingAccount(module, sweepingAccountProvider.get());
    }

    public static SweepingAccountFactory create(UseCaseModule6 module,
            Provider<GetSweepingAccountUseCaseImpl> sweepingAccountProvider) {
        return new SweepingAccountFactory(module, sweepingAccountProvider);
    }

    public static AccountFlow provideSweepingAccount(UseCaseModule6 module,
            GetSweepingAccountUseCaseImpl sweepingAccount) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
        // never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetSweepingAccountUseCase(sweepingAccount));
    }
}
