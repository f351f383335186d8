package unnamed;

/**
 * Implemented by the application: the restriction component that the main screen takes from it.
 */
public interface RestrictionApp {
    RestrictionComponent2 getRestrictionComponent();

    /** The restriction screen's component dependencies (RestrictionActivity: RestrictionComponent.setDependencies). */
    AppComponent17 getRestrictionDependencies();
}
