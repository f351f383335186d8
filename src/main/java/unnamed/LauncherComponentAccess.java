package unnamed;

/**
 * Marker type of ComponentFactory29's component constructor; it carries nothing.
 */
public final class LauncherComponentAccess {
    private LauncherComponentAccess() {
    }
}
