package unnamed;

/**
 * Accepts a DependencyContext but does not keep it.
 */
public final class DependencyHolder
        implements ModuleDependency {
    public DependencyHolder(final DependencyContext value) {
    }
}
