package unnamed;

/**
 * Implemented by the application: the NPS domain component that the NPS component takes from it.
 */
public interface NpsDomainComponentHolder {
    ScreenComponent8 getLoader();
}
