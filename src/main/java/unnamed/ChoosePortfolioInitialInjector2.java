/*
 * Injects the presenter into the initial choose-portfolio fragment by writing its presenter field;
 * it is called statically, with no injector instance.
 */
package unnamed;

import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialFragment;

public final class ChoosePortfolioInitialInjector2 implements MembersInjector2<ChoosePortfolioInitialFragment> {
    public static void injectMembers(ChoosePortfolioInitialFragment choosePortfolioInitialFragment, ChoosePortfolioInitialPresenter choosePortfolioInitialPresenter) {
        choosePortfolioInitialFragment.presenter = choosePortfolioInitialPresenter;
    }
}
