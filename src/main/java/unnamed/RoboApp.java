package unnamed;

/**
 * Implemented by the application: the robo components that the main screen takes from it.
 */
public interface RoboApp {
    RoboComponent getRoboComponent();

    RoboApiComponent getRoboApiComponent();

    RoboNavigationComponent getRoboNavigationComponent();

    /** The robo goal screens' app component (RoboEditGoalActivity, RoboWithdrawingSavingsActivity, RoboSetupGoalTermsActivity). */
    AppComponent appComponent();
}
