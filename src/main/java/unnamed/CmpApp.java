package unnamed;

/**
 * Implemented by the application: the consent components that screens take from it.
 */
public interface CmpApp {
    DependencyProvider9 getSwDependencies();

    CmpComponent getCmpComponent();

    CmpComponent cmpComponent();

    NotificationComponent notificationComponent();
}
