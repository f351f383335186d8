/*
 * Supplies the RoboUpdateMonthlySavingsAmountInteractor interface by fetching the Impl from the
 * injected provider and letting MonthlySavingsAmountModule expose it, so consumers depend on the
 * interface while the module decides how the Impl maps to it.
 */
package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountInteractor;
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountInteractorImpl;

import javax.inject.Provider;

public final class RoboUpdateMonthlySavingsAmountInteractorFactory implements TypedProvider<RoboUpdateMonthlySavingsAmountInteractor> {
    public final MonthlySavingsAmountModule module;
    public final Provider<RoboUpdateMonthlySavingsAmountInteractorImpl> implProvider;

    /**
     * Both arguments are stored unchecked; a null one surfaces only when get runs.
     */
    public RoboUpdateMonthlySavingsAmountInteractorFactory(MonthlySavingsAmountModule module, Provider<RoboUpdateMonthlySavingsAmountInteractorImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Static creator mirroring the constructor, for code that builds factories without calling
     * new.
     */
    public static RoboUpdateMonthlySavingsAmountInteractorFactory create(
            MonthlySavingsAmountModule module,
            Provider<RoboUpdateMonthlySavingsAmountInteractorImpl> implProvider) {
        return new RoboUpdateMonthlySavingsAmountInteractorFactory(module, implProvider);
    }

    /**
     * Static form for callers that already hold the implementation. The module's result passes
     * through Preconditions.checkNotNull.
     */
    public static RoboUpdateMonthlySavingsAmountInteractor provideInteractor(MonthlySavingsAmountModule module, RoboUpdateMonthlySavingsAmountInteractorImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(impl));
    }

    @Override
    public RoboUpdateMonthlySavingsAmountInteractor get() {
        // Each call queries implProvider afresh, then routes through the static provideInteractor
        // so both entry points share the null check.
        return provideInteractor(module, implProvider.get());
    }
}
