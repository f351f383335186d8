/*
 * Dagger factory exposing a presenter as an AccountSelectionCallback. get() pulls a
 * RoboUpdateMonthlySavingsAccountPresenterImpl from the provider and hands it to the module's
 * providePresenter, which returns the callback-typed binding. Both steps repeat on every get(),
 * with no caching in the factory.
 */
package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountPresenterImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UpdatePresenterFactory implements Factory<AccountSelectionCallback> {
    public final RoboUpdateMonthlySavingsAccountModule module;
    public final Provider<RoboUpdateMonthlySavingsAccountPresenterImpl> provider;

    public UpdatePresenterFactory(RoboUpdateMonthlySavingsAccountModule module, Provider<RoboUpdateMonthlySavingsAccountPresenterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UpdatePresenterFactory create(RoboUpdateMonthlySavingsAccountModule module, Provider<RoboUpdateMonthlySavingsAccountPresenterImpl> provider) {
        return new UpdatePresenterFactory(module, provider);
    }

    public static AccountSelectionCallback provide(RoboUpdateMonthlySavingsAccountModule module, RoboUpdateMonthlySavingsAccountPresenterImpl presenter) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
    }

    @Override
    public AccountSelectionCallback get() {
        return provide(this.module, this.provider.get());
    }
}
