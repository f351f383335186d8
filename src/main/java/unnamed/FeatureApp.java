package unnamed;

/**
 * Implemented by the application: the feature components that the main screen takes from it.
 */
public interface FeatureApp {
    FeatureComponent5 getFeatureComponent();

    FeatureNavigationComponent getFeatureNavigationComponent();

    FeatureDataComponent getFeatureDataComponent();
}
