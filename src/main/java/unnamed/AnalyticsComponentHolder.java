package unnamed;

/**
 * Implemented by the application: the analytics component that screens' components take from it.
 */
public interface AnalyticsComponentHolder {
    AnalyticsProvider getNavigation2();
}
