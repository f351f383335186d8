package unnamed;

/**
 * Implemented by the application: the core component that flow components take from it.
 */
public interface CoreComponentHolder {
    CoreComponent getCoreComponent();

    CoreComponent coreComponent();

    /** The providers (storage, services, biometrics) that frame and NPS components are built from. */
    ComponentProvider3 getComponentProvider();

    ComponentProvider3 componentProvider();

    ComponentProvider3 getFragmentModule();
}
