package unnamed;

/**
 * Implemented by the application: the bank components that the main screen takes from it, and the graph and base
 * presenter factory that the account transactions activity builds its component with.
 */
public interface BankApp {
    BankComponent3 getBankComponent();

    BankNavigationComponent getBankNavigationComponent();

    AppGraph getEventSink();

    PresenterFactory getPresenterFactory();
}
