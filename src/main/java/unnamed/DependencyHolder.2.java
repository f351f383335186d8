package unnamed;

/**
 * The constructor takes a source but keeps nothing from it.
 */
public final class DependencyHolder {

    public DependencyHolder(
            DependencySource dependencySource
    ) {
    }
}
