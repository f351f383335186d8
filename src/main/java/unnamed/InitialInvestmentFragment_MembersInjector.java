/*
 * Static helpers that write an InitialInvestmentFragment's presenter (a ToggleView) and its
 * integerAmount (a StringTransformer) fields directly. The setup-goal subcomponent calls
 * injectPresenter before injectAmount.
 */
package unnamed;

import fi.daldedor.robo.ui.setup_goal.initial_investment.InitialInvestmentFragment;

import javax.inject.Named;

public final class InitialInvestmentFragment_MembersInjector implements MembersInjector2<InitialInvestmentFragment> {

    @Named("integerAmount")
    public static void injectAmount(InitialInvestmentFragment instance, StringTransformer amount) {
        instance.integerAmount = amount;
    }

    public static void injectPresenter(InitialInvestmentFragment instance, ToggleView presenter) {
        instance.presenter = presenter;
    }
}
