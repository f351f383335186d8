package unnamed;

/**
 * Marker type of AppComponentFactory2's component constructor; it carries nothing.
 */
public final class ComponentAccess {
    private ComponentAccess() {
    }
}
