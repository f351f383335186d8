package unnamed;

/**
 * The constructor takes a source but keeps nothing from it.
 */
public final class DependencyHolder3 {

    public DependencyHolder3(
            DependencySource dependencySource
    ) {
    }
}
