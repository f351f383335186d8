package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioView;

/**
 * The after-MiFID portfolio step's view, from its module.
 */
public final class ChoosePortfolioViewFactory implements Factory<ChoosePortfolioView> {
    private final ChoosePortfolioModule module;

    public ChoosePortfolioViewFactory(ChoosePortfolioModule module) {
        this.module = module;
    }

    @Override
    public ChoosePortfolioView get() {
        return provide(module);
    }

    public static ChoosePortfolioViewFactory create(ChoosePortfolioModule module) {
        return new ChoosePortfolioViewFactory(module);
    }

    public static ChoosePortfolioView provide(ChoosePortfolioModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getView());
    }
}
