/*
 * Returns the intro IntroView from the module's provideView, asking the module anew on every
 * get().
 */
package unnamed;

public final class PortfolioIntroFactory implements Factory<fi.daldedor.robo.ui.choose_portfolio.intro.IntroView> {
    public final IntroModule module;

    public PortfolioIntroFactory(IntroModule module) {
        this.module = module;
    }

    public static PortfolioIntroFactory create(IntroModule module) {
        return new PortfolioIntroFactory(module);
    }

    public static fi.daldedor.robo.ui.choose_portfolio.intro.IntroView newInstance(IntroModule module) {
        // checkNotNull makes a null view from provideView fail with NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideView());
    }

    @Override
    public fi.daldedor.robo.ui.choose_portfolio.intro.IntroView get() {
        return newInstance(this.module);
    }
}
