package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialPresenterImpl;
import javax.inject.Provider;

/**
 * The after-MiFID portfolio step's presenter, from its module.
 */
public final class ChoosePortfolioPresenterFactory implements Factory<ChoosePortfolioInitialPresenter> {
    private final ChoosePortfolioModule module;

    private final Provider<ChoosePortfolioInitialPresenterImpl> presenterProvider;

    public ChoosePortfolioPresenterFactory(ChoosePortfolioModule module, Provider<ChoosePortfolioInitialPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ChoosePortfolioInitialPresenter get() {
        return providePresenter(module, presenterProvider.get());
    }

    public static ChoosePortfolioPresenterFactory create(ChoosePortfolioModule module, Provider<ChoosePortfolioInitialPresenterImpl> presenterProvider) {
        return new ChoosePortfolioPresenterFactory(module, presenterProvider);
    }

    public static ChoosePortfolioInitialPresenter providePresenter(ChoosePortfolioModule instance, ChoosePortfolioInitialPresenterImpl presenter) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }
}
