package unnamed;

/**
 * Accepts a DependencyContext but does not keep it.
 */
public final class DependencyHolder2
        implements ModuleDependency {
    public DependencyHolder2(final DependencyContext value) {
    }
}
