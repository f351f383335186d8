/*
 * Supplies RiskLevelRepository for dependency injection. Each get takes a
 * ChoosePortfolioInitialInteractorImpl from presenterProvider, hands it to
 * module.provideInteractor and returns that result.
 */
package unnamed;

import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialInteractorImpl;

import javax.inject.Provider;

public final class ChoosePortfolioInitialFactory implements dagger.internal.Factory<RiskLevelRepository> {

    public final ChoosePortfolioModule module;

    public final Provider<ChoosePortfolioInitialInteractorImpl> presenterProvider;

    public ChoosePortfolioInitialFactory(ChoosePortfolioModule module, Provider<ChoosePortfolioInitialInteractorImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ChoosePortfolioInitialFactory create(ChoosePortfolioModule module, Provider<ChoosePortfolioInitialInteractorImpl> presenterProvider) {
        return new ChoosePortfolioInitialFactory(module, presenterProvider);
    }

    public static RiskLevelRepository provide(ChoosePortfolioModule instance, ChoosePortfolioInitialInteractorImpl presenter) {
        // checkNotNullFromProvides throws NullPointerException instead of letting a null from the
        // module be injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(presenter));
    }

    @Override
    public RiskLevelRepository get() {
        // presenterProvider.get() runs on every call; whether that yields a fresh interactor
        // depends on how the provider is scoped.
        return provide(this.module, this.presenterProvider.get());
    }
}
