/*
 * Supplies the monthly savings account interactor under its interface type. get takes the concrete
 * implementation from the provider and passes it through the module, which decides which object is
 * returned. create and the constructor only store their arguments, so no interactor is built
 * before get is called.
 */
package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountInteractor;
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountInteractorImpl;

import javax.inject.Provider;

public final class MonthlySavingsInteractorFactory implements Factory<RoboUpdateMonthlySavingsAccountInteractor> {
    public final RoboUpdateMonthlySavingsAccountModule module;
    public final Provider<RoboUpdateMonthlySavingsAccountInteractorImpl> provider;

    public MonthlySavingsInteractorFactory(
            RoboUpdateMonthlySavingsAccountModule module,
            Provider<RoboUpdateMonthlySavingsAccountInteractorImpl> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    public static MonthlySavingsInteractorFactory create(
            RoboUpdateMonthlySavingsAccountModule module,
            Provider<RoboUpdateMonthlySavingsAccountInteractorImpl> provider
    ) {
        return new MonthlySavingsInteractorFactory(module, provider);
    }

    public static RoboUpdateMonthlySavingsAccountInteractor provide(
            RoboUpdateMonthlySavingsAccountModule module,
            RoboUpdateMonthlySavingsAccountInteractorImpl interactor
    ) {
        // checkNotNull throws NullPointerException when provideInteractor returns null, so null
        // never leaves this method.
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(interactor));
    }

    @Override
    public RoboUpdateMonthlySavingsAccountInteractor get() {
        return provide(this.module, this.provider.get());
    }
}
