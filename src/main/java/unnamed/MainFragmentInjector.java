/*
 * Assigns MainFragment's amount formatter and presenter directly to its fields through two static
 * methods, which can be called in either order.
 */
package unnamed;

import fi.daldedor.robo.ui.setup_goal.main.MainFragment;

import javax.inject.Named;

public final class MainFragmentInjector implements MembersInjector2<MainFragment>
{
    @Named("integerAmount")
    public static void injectIntegerAmount(MainFragment mainFragment, StringTransformer integerAmountFormatter)
    {
        mainFragment.amountFormatter = integerAmountFormatter;
    }

    public static void injectDetails(MainFragment mainFragment, MainPresenter details)
    {
        mainFragment.presenter = details;
    }
}
