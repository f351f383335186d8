package unnamed;

/**
 * Implemented by the application: what the loan transactions screen takes from it.
 */
public interface LoansApp {
    /** The loan transactions component's dependencies (its builder's setDependencies). */
    AppComponent dependencies();

    PresenterFactory presenterFactory();
}
