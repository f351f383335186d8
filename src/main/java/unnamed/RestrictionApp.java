package unnamed;

/**
 * Implemented by the application: the restriction component that the main screen takes from it.
 */
public interface RestrictionApp {
    RestrictionComponent2 getRestrictionComponent();
}
