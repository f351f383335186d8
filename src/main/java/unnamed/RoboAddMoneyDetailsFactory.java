/*
 * Turns a RoboAddMoneyDetailsInteractorImpl into the AccountBalanceSource that
 * RoboAddMoneyModule.provideInteractor returns, fetching the interactor from its provider on every
 * get() call.
 */
package unnamed;

import fi.daldedor.robo.ui.add_money.details.RoboAddMoneyDetailsInteractorImpl;

import javax.inject.Provider;

public final class RoboAddMoneyDetailsFactory implements TypedProvider<AccountBalanceSource> {
    public final Provider<RoboAddMoneyDetailsInteractorImpl> interactorProvider;
    public final RoboAddMoneyModule module;

    public RoboAddMoneyDetailsFactory(RoboAddMoneyModule module, Provider<RoboAddMoneyDetailsInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public AccountBalanceSource get() {
        return provideInstance(module, this.interactorProvider.get());
    }

    public static AccountBalanceSource provideInstance(RoboAddMoneyModule module, RoboAddMoneyDetailsInteractorImpl interactor) {
        // provideInteractor receives the concrete interactor, and its result is typed as
        // AccountBalanceSource. A null result throws NullPointerException rather than reaching
        // callers.
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(interactor));
    }

    public static RoboAddMoneyDetailsFactory create(RoboAddMoneyModule module, Provider<RoboAddMoneyDetailsInteractorImpl> interactorProvider) {
        return new RoboAddMoneyDetailsFactory(module, interactorProvider);
    }
}
