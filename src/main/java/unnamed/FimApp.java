package unnamed;

/**
 * Implemented by the application: what the registration's authentication screen takes from it.
 */
public interface FimApp {
    AppComponent25 getAnalytics();

    PresenterFactory getPresenterFactory();

    FimComponent2 getFimComponent();

    FimNavigationComponent getFimNavigationComponent();
}
