package unnamed;

/**
 * Implemented by the application: the bank components that the main screen takes from it.
 */
public interface BankApp {
    BankComponent3 getBankComponent();

    BankNavigationComponent getBankNavigationComponent();
}
