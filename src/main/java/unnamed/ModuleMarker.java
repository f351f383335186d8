package unnamed;

/**
 * Selects the component builder's constructor that newBuilder() calls; it carries nothing.
 */
public final class ModuleMarker {
    private ModuleMarker() {
    }
}
