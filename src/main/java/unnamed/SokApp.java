package unnamed;

/**
 * Implemented by the application: the sok components that screens take from it.
 */
public interface SokApp {
    SokComponent getSokComponent();

    SokComponent sokComponent();

    SettingsComponent settingsComponent();

    SokUseCaseComponent getSokUseCaseComponent();

    SokNavigationComponent getSokNavigationComponent();
}
