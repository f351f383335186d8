package unnamed;

/**
 * Marker type of ComponentFactory29's builder constructor; it carries nothing.
 */
public final class LauncherBuilderAccess {
    private LauncherBuilderAccess() {
    }
}
