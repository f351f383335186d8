package unnamed;

/**
 * Implemented by the application: the digi platform components that the main screen takes from it.
 */
public interface DigiPlatformApp {
    DigiPlatformComponent2 getDigiPlatformComponent();

    DigiPlatformNavigationComponent getDigiPlatformNavigationComponent();
}
