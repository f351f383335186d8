package unnamed;

/**
 * Marker type of AppComponentFactory2's builder constructor; it carries nothing.
 */
public final class ComponentBuilderAccess {
    private ComponentBuilderAccess() {
    }
}
