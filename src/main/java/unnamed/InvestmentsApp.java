package unnamed;

/**
 * Implemented by the application: the investments components that the main screen takes from it.
 */
public interface InvestmentsApp {
    InvestmentsComponent2 getInvestmentsComponent();

    InvestmentsDataComponent getInvestmentsDataComponent();

    InvestmentsNavigationComponent getInvestmentsNavigationComponent();

    PresenterFactory getPresenterFactory();
}
