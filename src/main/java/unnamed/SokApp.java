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

    /** The SOK screens' parent component (the e-receipt deactivation, OMO, point-of-business and s-card location screens' builders). */
    MobileBonusComponent getInteractor();
}
