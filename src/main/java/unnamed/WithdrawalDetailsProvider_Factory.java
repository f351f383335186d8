/*
 * Supplies the WithdrawalDetailsInterface binding: get() pulls a WithdrawalDetailsPresenterImpl
 * from presenterProvider and hands it to SessionModule2.providePresenter, whose return value is
 * passed on after a null check. create builds the factory for a component, and the static provide
 * lets callers that already hold a presenter reach the module directly.
 */
package unnamed;

import fi.daldedor.loans.ui.transactions.details.withdrawal.WithdrawalDetailsPresenterImpl;

import javax.inject.Provider;

/**
 * Factory that exposes the withdrawal-details presenter through the module as WithdrawalDetailsInterface.
 */
public final class WithdrawalDetailsProvider_Factory implements TypedProvider<WithdrawalDetailsInterface> {
    public final SessionModule2 module;
    public final Provider<WithdrawalDetailsPresenterImpl> presenterProvider;

    public WithdrawalDetailsProvider_Factory(SessionModule2 module,
                                             Provider<WithdrawalDetailsPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public WithdrawalDetailsInterface get() {
        return provide(module, presenterProvider.get());
    }

    public static WithdrawalDetailsProvider_Factory create(SessionModule2 module,
                                                           Provider<WithdrawalDetailsPresenterImpl> presenterProvider) {
        return new WithdrawalDetailsProvider_Factory(module, presenterProvider);
    }

    public static WithdrawalDetailsInterface provide(SessionModule2 module,
                                          WithdrawalDetailsPresenterImpl presenterImpl) {
        // A null result from providePresenter becomes a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenterImpl));
    }
}
